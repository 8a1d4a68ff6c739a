/*
 * Java side of a native command bar. The library load in the static block must finish before any
 * native call. The constructors pick create, remote create from a Url, or init from a pointer, and
 * finalize calls release. Only advise and unadvise are exposed beyond these.
 */
package CyleMex;

import mwdlload.mwjloader;

public class mwJNIClass6 {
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
     * Constructors write only 0 here; CommandBar reports it as its interface pointer.
     */
    public long m_pInterfaceICommandBar;

    public mwJNIClass6() {
        m_pInterfaceICommandBar = 0;
        createInstance();
    }

    public native void createInstanceRemote(String Url);

    public mwJNIClass6(String Url) {
        m_pInterfaceICommandBar = 0;
        createInstanceRemote(Url);
    }

    /**
     * Leaves the field at Java's default of 0 before init.
     */
    public mwJNIClass6(long c, String Url) {
        init(c,Url);
    }

    public native long  mwAdvise(Object eventsObj, String iid);
    public native long  mwUnadvise(long tokenId);

}
