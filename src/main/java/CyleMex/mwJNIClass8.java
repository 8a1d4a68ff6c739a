/*
 * Java side of a native command-bars collection. The static block loads jip_CyleMex via
 * mwjloader.DlLoad before any native method can run. The constructors start the native side by
 * create, remote create from a Url, or init from a pointer, and finalize calls release. Its native
 * methods back each CommandBars call one for one, with matching argument order and types.
 */
package CyleMex;

import com.jacob.com.Variant;

import mwdlload.mwjloader;

public class mwJNIClass8 {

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
     * Constructors write only 0 here; CommandBars returns it as its interface pointer.
     */
    public long m_pInterfaceICommandBars;

    public mwJNIClass8() {
        m_pInterfaceICommandBars = 0;
        createInstance();
    }

    public native void createInstanceRemote(String Url);

    public mwJNIClass8(String Url) {
        m_pInterfaceICommandBars = 0;
        createInstanceRemote(Url);
    }

    /**
     * Does not write the field, so it stays at Java's default of 0 before init runs.
     */
    public mwJNIClass8(long c, String Url) {
        init(c,Url);
    }

    //BEGIN OF AUTOWRITED STUFF

    public native ICommandBar mwf4jni29(Variant Id);
    /**
     * Position is a short, matching ICommandBars_Add; mwf4jni32 and mwf4jni37 take int.
     */
    public native ICommandBar mwf4jni30(String Name, short Position);

    public native ICommandBar mwf4jni31(Variant Id);
    public native void mwf4jni32(String CommandBarName, int Position, int Id);

    public native boolean mwf4jni33(int lID);
    public native boolean mwf4jni34(int lID);
    /**
     * Together with getmwf4jni38 to getmwf4jni41, it takes one lID and returns the value to
     * CommandBars without change.
     */
    public native String getmwf4jni35(int lID);

    public native boolean mwf4jni36(int lID);
    public native void mwf4jni37(String Name, int Position);

    public native String getmwf4jni38(int lID);
    public native String getmwf4jni39(int lID);
    public native int getmwf4jni40(int lID);
    public native String getmwf4jni41(int lID);

    public native long  mwAdvise(Object eventsObj, String iid);
    public native long  mwUnadvise(long tokenId);

    //END OF AUTOWRITED STUFF


}
