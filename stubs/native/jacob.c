/*
 * Stand-in for JACOB 1.14.3's own native library, which is Windows-only and can't be had here.
 * Each Variant's type and value are kept in a table; the Variant's m_pVariant (an int) holds its
 * 1-based index there. Only the natives that the CyleMex jobs reach are here. There is no COM on
 * this machine, so ComThread's calls have nothing to set up.
 */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>

enum { VT_EMPTY = 0, VT_I2 = 2, VT_I4 = 3, VT_BSTR = 8, VT_ERROR = 10, VT_BOOL = 11 };

typedef struct { jshort vt; jint i; jobject s; } Value;

static Value *tab;
static int cap, top, *freed, nfreed;
static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static void unlock(pthread_mutex_t **m) { pthread_mutex_unlock(*m); }
#define LOCK pthread_mutex_t *lk __attribute__((cleanup(unlock))) = (pthread_mutex_lock(&mu), &mu)

#define V(r, m, ...) JNIEXPORT r JNICALL Java_com_jacob_com_Variant_##m(JNIEnv *e, jobject t, ##__VA_ARGS__)

static jfieldID handle(JNIEnv *e, jobject t)
{
    return (*e)->GetFieldID(e, (*e)->GetObjectClass(e, t), "m_pVariant", "I");
}

static Value *value(JNIEnv *e, jobject t)
{
    jint h = (*e)->GetIntField(e, t, handle(e, t));
    return h > 0 && h <= top ? &tab[h - 1] : NULL;
}

static void put(JNIEnv *e, jobject t, jshort vt, jint i, jstring s)
{
    LOCK;
    Value *v = value(e, t);
    if (!v) return;
    if (v->s) (*e)->DeleteGlobalRef(e, v->s);
    *v = (Value) { vt, i, s ? (*e)->NewGlobalRef(e, s) : NULL };
}

JNIEXPORT void JNICALL Java_com_jacob_com_ComThread_doCoInitialize(JNIEnv *e, jclass c, jint mode) {}

JNIEXPORT void JNICALL Java_com_jacob_com_ComThread_doCoUninitialize(JNIEnv *e, jclass c) {}

V(void, init)
{
    LOCK;
    int k;
    if (nfreed)
        k = freed[--nfreed];
    else {
        if (top == cap) {
            cap = cap ? 2 * cap : 64;
            tab = realloc(tab, cap * sizeof *tab);
            freed = realloc(freed, cap * sizeof *freed);
        }
        k = top++;
    }
    tab[k] = (Value) { VT_EMPTY, 0, NULL };
    (*e)->SetIntField(e, t, handle(e, t), k + 1);
}

V(void, release)
{
    put(e, t, VT_EMPTY, 0, NULL);
    LOCK;
    Value *v = value(e, t);
    if (!v) return;
    freed[nfreed++] = v - tab;
    (*e)->SetIntField(e, t, handle(e, t), 0);
}

V(void, putVariantEmpty) { put(e, t, VT_EMPTY, 0, NULL); }
V(void, putVariantNoParam) { put(e, t, VT_ERROR, (jint) 0x80020004, NULL); } /* DISP_E_PARAMNOTFOUND */
V(void, putVariantBoolean, jboolean b) { put(e, t, VT_BOOL, b ? -1 : 0, NULL); }
V(void, putVariantInt, jint i) { put(e, t, VT_I4, i, NULL); }
V(void, putVariantShort, jshort i) { put(e, t, VT_I2, i, NULL); }
V(void, putVariantString, jstring s) { put(e, t, VT_BSTR, 0, s); }

V(jshort, getVariantType)
{
    LOCK;
    Value *v = value(e, t);
    return v ? v->vt : VT_EMPTY;
}

V(jint, getVariantInt)
{
    LOCK;
    Value *v = value(e, t);
    return v ? v->i : 0;
}

V(jshort, getVariantShort) { return (jshort) Java_com_jacob_com_Variant_getVariantInt(e, t); }

V(jstring, getVariantString)
{
    LOCK;
    Value *v = value(e, t);
    return v && v->s ? (*e)->NewLocalRef(e, v->s) : NULL;
}
