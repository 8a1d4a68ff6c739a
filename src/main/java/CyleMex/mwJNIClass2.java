/*
 * Java side of a native object. The static block loads jip_CyleMex via mwjloader.DlLoad before any
 * native method can run. The constructors start the native side in one of three ways (create,
 * remote create from a Url, or init from a pointer), and finalize calls release.
 */
package CyleMex;

import mwdlload.mwjloader;

public class mwJNIClass2 {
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
     * Constructors write only 0 here; CommandBarControl returns it as its interface pointer.
     */
    public long m_pInterfaceICommandBarControl;

    public mwJNIClass2() {
        m_pInterfaceICommandBarControl = 0;
        createInstance();
    }

    public native void createInstanceRemote(String Url);

    public mwJNIClass2(String Url) {
        m_pInterfaceICommandBarControl = 0;
        createInstanceRemote(Url);
    }

    /**
     * Leaves the field at Java's default of 0 and goes straight to init.
     */
    public mwJNIClass2(long c, String Url) {
        init(c,Url);
    }

    //BEGIN OF AUTOWRITED STUFF

            public native void mwf4jni21();

    //END OF AUTOWRITED STUFF

    public native long  mwAdvise(Object eventsObj, String iid);
    public native long  mwUnadvise(long tokenId);

}
