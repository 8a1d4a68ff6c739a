/*
 * Java side of a native object. The static block loads jip_CyleMex through mwjloader.DlLoad before
 * any native method can run. The constructors then start the native side by creating, by remote
 * creation from a Url, or by init from a pointer, and finalize calls release.
 */
package CyleMex;

import mwdlload.mwjloader;

public class mwJNIClass10 {
    static {
        mwjloader.DlLoad("jip_CyleMex");
    }

    public native void init(long c, String Url);

    protected void finalize() {
        // native method
        release();
    }

    public native void createInstance();

    public native void release();

    /**
     * Constructors write only 0 here; CommandBarButton returns this value as its interface
     * pointer.
     */
    public long m_pInterfaceICommandBarButton;

    public mwJNIClass10() {
        m_pInterfaceICommandBarButton = 0;
        createInstance();
    }

    public native void createInstanceRemote(String Url);

    public mwJNIClass10(String Url) {
        m_pInterfaceICommandBarButton = 0;
        createInstanceRemote(Url);
    }

    /**
     * Unlike the other constructors, this one does not write the field, so it keeps Java's default
     * of 0 before init runs.
     */
    public mwJNIClass10(long c, String Url) {
        init(c,Url);
    }

    //BEGIN OF AUTOWRITED STUFF

            public native void mwf4jni55();

    //END OF AUTOWRITED STUFF

    public native long  mwAdvise(Object eventsObj, String iid);
    public native long  mwUnadvise(long tokenId);

}
