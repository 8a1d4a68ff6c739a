/*
 * Stand-in for the jip_CyleMex JNI bridge and the Windows COM command-bars component behind it,
 * which can't be had here. It keeps command-bars objects, bars and controls in memory and answers
 * every native of the six mwJNIClassN. A handle is the object's 1-based index in a table; each
 * wrapper that holds an object, and the object that contains it, hold one reference to it.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

enum { BARS = 1, BAR, CTL };
enum { BUTTON, POPUP, SEPARATOR };  /* mwCmdControlType */

typedef struct { jlong cookie; jobject sink; } Sink;

typedef struct Obj {
    jlong h;
    int kind, refs, type, id, hasid, deleted;
    char *name;                 /* a bar's name, a control's Parameter text */
    struct Obj *owner, **kids;  /* a command-bars object holds bars, a bar its controls */
    int n, nsinks;
    Sink *sinks;
} Obj;

static Obj **tab;
static int ntab;
static jlong cookies;
static pthread_mutex_t mu = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
static void unlock(pthread_mutex_t **m) { pthread_mutex_unlock(*m); }
#define LOCK pthread_mutex_t *lk __attribute__((cleanup(unlock))) = (pthread_mutex_lock(&mu), &mu)

#define J(r, n, m, ...) JNIEXPORT r JNICALL Java_CyleMex_mwJNIClass##n##_##m(JNIEnv *e, jobject t, ##__VA_ARGS__)

static Obj *make(int kind, int type)
{
    Obj *o = calloc(1, sizeof *o);
    int i = 0;
    while (i < ntab && tab[i]) i++;
    if (i == ntab) tab = realloc(tab, ++ntab * sizeof *tab);
    tab[i] = o;
    o->h = i + 1;
    o->kind = kind;
    o->type = type;
    return o;
}

static Obj *get(jlong h) { return h > 0 && h <= ntab ? tab[h - 1] : NULL; }

static void drop(JNIEnv *e, Obj *o)
{
    if (--o->refs > 0) return;
    for (int i = 0; i < o->n; i++) {
        o->kids[i]->owner = NULL;
        drop(e, o->kids[i]);
    }
    for (int i = 0; i < o->nsinks; i++) (*e)->DeleteGlobalRef(e, o->sinks[i].sink);
    tab[o->h - 1] = NULL;
    free(o->kids);
    free(o->sinks);
    free(o->name);
    free(o);
}

static Obj *insert(Obj *p, Obj *k, int at)
{
    p->kids = realloc(p->kids, (p->n + 1) * sizeof *p->kids);
    memmove(p->kids + at + 1, p->kids + at, (p->n++ - at) * sizeof *p->kids);
    p->kids[at] = k;
    k->owner = p;
    k->refs++;
    return k;
}

static void *fail(JNIEnv *e, const char *why)
{
    (*e)->ThrowNew(e, (*e)->FindClass(e, "com/jacob/com/ComFailException"), why);
    return NULL;
}

static jfieldID field(JNIEnv *e, jobject t, const char *f)
{
    return (*e)->GetFieldID(e, (*e)->GetObjectClass(e, t), f, "J");
}

static Obj *self(JNIEnv *e, jobject t, const char *f) { return get((*e)->GetLongField(e, t, field(e, t, f))); }

static void hold(JNIEnv *e, jobject t, const char *f, Obj *o)
{
    o->refs++;
    (*e)->SetLongField(e, t, field(e, t, f), o->h);
}

static jobject wrap(JNIEnv *e, const char *cls, Obj *o)
{
    if (!o) return NULL;
    jclass c = (*e)->FindClass(e, cls);
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(JLjava/lang/String;)V"), o->h, NULL);
}

static char *text(JNIEnv *e, jstring s)
{
    if (!s) return strdup("");
    const char *u = (*e)->GetStringUTFChars(e, s, NULL);
    char *r = strdup(u);
    (*e)->ReleaseStringUTFChars(e, s, u);
    return r;
}

/* A Variant argument: 3 with its integer in *i, 8 with its text in *s (when s is given), 0 when it
   is missing (empty or VT_MISSING), -1 for any other type. */
static int arg(JNIEnv *e, jobject v, jint *i, char **s)
{
    if (!v) return 0;
    jclass c = (*e)->GetObjectClass(e, v);
    jshort vt = (*e)->CallShortMethod(e, v, (*e)->GetMethodID(e, c, "getvt", "()S"));
    if (vt == 2 || vt == 3)
        *i = (*e)->CallIntMethod(e, v, (*e)->GetMethodID(e, c, "getInt", "()I"));
    else if (vt == 8 && s)
        *s = text(e, (*e)->CallObjectMethod(e, v, (*e)->GetMethodID(e, c, "getString", "()Ljava/lang/String;")));
    else
        return vt == 0 || vt == 10 ? 0 : -1;
    return vt == 8 ? 8 : 3;
}

/* Item by 1-based index or by name. */
static Obj *item(JNIEnv *e, Obj *p, jobject v)
{
    jint i = 0;
    char *s = NULL;
    Obj *r = NULL;
    int type = arg(e, v, &i, &s);
    if (type == 3 && i >= 1 && i <= p->n) r = p->kids[i - 1];
    for (int k = 0; type == 8 && !r && k < p->n; k++)
        if (!strcmp(p->kids[k]->name, s)) r = p->kids[k];
    free(s);
    return r ? r : fail(e, "no such item");
}

static jlong advise(JNIEnv *e, Obj *o, jobject sink)
{
    o->sinks = realloc(o->sinks, (o->nsinks + 1) * sizeof *o->sinks);
    o->sinks[o->nsinks] = (Sink) { ++cookies, (*e)->NewGlobalRef(e, sink) };
    return o->sinks[o->nsinks++].cookie;
}

static jlong unadvise(JNIEnv *e, Obj *o, jlong cookie)
{
    for (int i = 0; i < o->nsinks; i++)
        if (o->sinks[i].cookie == cookie) {
            (*e)->DeleteGlobalRef(e, o->sinks[i].sink);
            o->sinks[i] = o->sinks[--o->nsinks];
            return 0;
        }
    return (jint) 0x80040200; /* CONNECT_E_NOCONNECTION */
}

#define CLASS(N, F, KIND, TYPE, OK) \
    J(void, N, createInstance) { LOCK; hold(e, t, F, make(KIND, TYPE)); } \
    J(void, N, createInstanceRemote, jstring url) { Java_CyleMex_mwJNIClass##N##_createInstance(e, t); } \
    J(void, N, init, jlong h, jstring url) \
    { \
        LOCK; \
        Obj *o = get(h); \
        if (o && (OK)) hold(e, t, F, o); else fail(e, "E_NOINTERFACE"); \
    } \
    J(void, N, release) \
    { \
        LOCK; \
        Obj *o = self(e, t, F); \
        (*e)->SetLongField(e, t, field(e, t, F), 0); \
        if (o) drop(e, o); \
    } \
    J(jlong, N, mwAdvise, jobject sink, jstring iid) { LOCK; return advise(e, self(e, t, F), sink); } \
    J(jlong, N, mwUnadvise, jlong cookie) { LOCK; return unadvise(e, self(e, t, F), cookie); }

CLASS(2, "m_pInterfaceICommandBarControl", CTL, BUTTON, o->kind == CTL)
CLASS(4, "m_pInterfaceICommandBarControls", BAR, 0, o->kind == BAR)
CLASS(6, "m_pInterfaceICommandBar", BAR, 0, o->kind == BAR)
CLASS(8, "m_pInterfaceICommandBars", BARS, 0, o->kind == BARS)
CLASS(10, "m_pInterfaceICommandBarButton", CTL, BUTTON, o->kind == CTL && (o->type == BUTTON || o->type == SEPARATOR))
CLASS(12, "m_pInterfaceICommandBarPopup", CTL, POPUP, o->kind == CTL && o->type == POPUP)

/* CommandBars */

#define BARS_ self(e, t, "m_pInterfaceICommandBars")

static Obj *addbar(JNIEnv *e, jobject t, jstring name, int hasid, jint id)
{
    Obj *p = BARS_, *b = make(BAR, 0);
    b->name = text(e, name);
    b->hasid = hasid;
    b->id = id;
    return insert(p, b, p->n);
}

/* The control with that command id in any bar, or with menus, also a menu bar that carries it. */
static Obj *command(Obj *p, jint id, int menus)
{
    for (int i = 0; i < p->n; i++) {
        Obj *b = p->kids[i];
        if (menus && b->hasid && b->id == id) return b;
        for (int k = 0; k < b->n; k++)
            if (b->kids[k]->id == id) return b->kids[k];
    }
    return NULL;
}

static Obj *control(JNIEnv *e, jobject t, jint id)
{
    Obj *c = command(BARS_, id, 0);
    return c ? c : fail(e, "no control has that id");
}

static jobject baritem(JNIEnv *e, jobject t, jobject v) { LOCK; return wrap(e, "CyleMex/CommandBar", item(e, BARS_, v)); }

static jstring parameter(JNIEnv *e, jobject t, jint id)
{
    LOCK;
    Obj *c = control(e, t, id);
    return c ? (*e)->NewStringUTF(e, c->name) : NULL;
}

J(jobject, 8, mwf4jni29, jobject v) { return baritem(e, t, v); }
J(jobject, 8, mwf4jni30, jstring name, jshort pos) { LOCK; return wrap(e, "CyleMex/CommandBar", addbar(e, t, name, 0, 0)); }
J(jobject, 8, mwf4jni31, jobject v) { return baritem(e, t, v); }
J(void, 8, mwf4jni32, jstring name, jint pos, jint id) { LOCK; addbar(e, t, name, 1, id); }
J(jboolean, 8, mwf4jni33, jint id) { LOCK; return command(BARS_, id, 1) != NULL; }
J(jboolean, 8, mwf4jni34, jint id) { LOCK; return command(BARS_, id, 0) != NULL; }
J(jstring, 8, getmwf4jni35, jint id) { return parameter(e, t, id); }
J(jboolean, 8, mwf4jni36, jint id) { LOCK; return command(BARS_, id, 0) != NULL; }
J(void, 8, mwf4jni37, jstring name, jint pos) { LOCK; addbar(e, t, name, 0, 0); }
J(jstring, 8, getmwf4jni38, jint id) { return parameter(e, t, id); }
J(jstring, 8, getmwf4jni39, jint id) { return parameter(e, t, id); }

J(jint, 8, getmwf4jni40, jint id)
{
    LOCK;
    Obj *c = control(e, t, id);
    return c ? c->id : 0;
}

J(jstring, 8, getmwf4jni41, jint id)
{
    LOCK;
    Obj *c = control(e, t, id);
    return c ? (*e)->NewStringUTF(e, c->owner->name) : NULL;
}

/* CommandBarControls: its handle is the bar whose controls they are. */

#define CONTROLS_ self(e, t, "m_pInterfaceICommandBarControls")

J(jobject, 4, mwf4jni23, jobject v) { LOCK; return wrap(e, "CyleMex/CommandBarControl", item(e, CONTROLS_, v)); }
J(jobject, 4, mwf4jni25, jobject v) { LOCK; return wrap(e, "CyleMex/CommandBarControl", item(e, CONTROLS_, v)); }

J(jobject, 4, mwf4jni24, jobject type, jobject id, jobject parameter, jobject before)
{
    LOCK;
    Obj *b = CONTROLS_;
    jint ty = BUTTON, i = 0, at = 0, unused;
    char *s = NULL;
    if (arg(e, type, &ty, NULL) < 0 || arg(e, id, &i, NULL) < 0 || arg(e, before, &at, NULL) < 0)
        return fail(e, "DISP_E_TYPEMISMATCH");
    arg(e, parameter, &unused, &s);
    Obj *c = make(CTL, ty);
    c->id = i;
    c->name = s ? s : strdup("");
    return wrap(e, "CyleMex/CommandBarControl", insert(b, c, at >= 1 && at <= b->n ? at - 1 : b->n));
}

/* Delete of a control, button or popup */

static void delete(JNIEnv *e, jobject t, const char *f)
{
    LOCK;
    Obj *c = self(e, t, f), *b = c->owner;
    if (c->deleted) {
        fail(e, "control already deleted");
        return;
    }
    c->deleted = 1;
    if (!b) return;
    int i = 0;
    while (b->kids[i] != c) i++;
    memmove(b->kids + i, b->kids + i + 1, (--b->n - i) * sizeof *b->kids);
    c->owner = NULL;
    drop(e, c);
}

J(void, 2, mwf4jni21) { delete(e, t, "m_pInterfaceICommandBarControl"); }
J(void, 10, mwf4jni55) { delete(e, t, "m_pInterfaceICommandBarButton"); }
J(void, 12, mwf4jni57) { delete(e, t, "m_pInterfaceICommandBarPopup"); }
