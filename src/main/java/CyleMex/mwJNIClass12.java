/*
 * Java side of a native object. The static block loads jip_CyleMex via mwjloader.DlLoad before any
 * native call. The constructors then start the native side by local creation, remote creation from
 * a Url, or init from a pointer, and finalize calls release.
 */
package CyleMex;

import mwdlload.mwjloader;

public class mwJNIClass12 {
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
     * Constructors write only 0 here; CommandBarPopup returns it as its interface pointer.
     */
    public long m_pInterfaceICommandBarPopup;

    public mwJNIClass12() {
        m_pInterfaceICommandBarPopup = 0;
        createInstance();
    }

    public native void createInstanceRemote(String Url);

    public mwJNIClass12(String Url) {
        m_pInterfaceICommandBarPopup = 0;
        createInstanceRemote(Url);
    }

    /**
     * Does not write the field, so it stays at Java's default of 0 before init.
     */
    public mwJNIClass12(long c, String Url) {
        init(c,Url);
    }

    //BEGIN OF AUTOWRITED STUFF

            public native void mwf4jni57();

    //END OF AUTOWRITED STUFF

    public native long  mwAdvise(Object eventsObj, String iid);
    public native long  mwUnadvise(long tokenId);

}
