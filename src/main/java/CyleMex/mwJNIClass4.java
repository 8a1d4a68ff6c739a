/*
 * Java side of a native controls collection. The static block loads jip_CyleMex via
 * mwjloader.DlLoad before any native call can be made. The constructors start the native side by
 * create, remote create, or init from a pointer, and finalize calls release. Its three native
 * lookup and add methods return ICommandBarControl objects built by native code.
 */
package CyleMex;

import com.jacob.com.Variant;

import mwdlload.mwjloader;

public class mwJNIClass4 {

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
     * Constructors write only 0 here; CommandBarControls returns it as its interface pointer.
     */
    public long m_pInterfaceICommandBarControls;

    public mwJNIClass4() {
        m_pInterfaceICommandBarControls = 0;
        createInstance();
    }

    public native void createInstanceRemote(String Url);

    public mwJNIClass4(String Url) {
        m_pInterfaceICommandBarControls = 0;
        createInstanceRemote(Url);
    }

    /**
     * Does not write the field, so it keeps Java's default of 0 before init runs.
     */
    public mwJNIClass4(long c, String Url) {
        init(c,Url);
    }

    //BEGIN OF AUTOWRITED STUFF


    public native ICommandBarControl mwf4jni23(Variant Id);
    /**
     * The arguments follow the Type, Id, Parameter, Before order that CommandBarControls passes
     * in.
     */
    public native ICommandBarControl mwf4jni24(Variant Type, Variant Id, Variant Parameter, Variant Before);
    public native ICommandBarControl mwf4jni25(Variant Id);

    //END OF AUTOWRITED STUFF

    public native long  mwAdvise(Object eventsObj, String iid);
    public native long  mwUnadvise(long tokenId);

}
