/*
 * Wraps a mwJNIClass6 object and forwards every call to it, so the real work happens in that
 * class's native methods. The constructor you choose decides how the wrapped object starts: from
 * an existing pointer and Url, from a Url alone, or with no arguments.
 */
package CyleMex;

import com.jacob.com.mwIConnectionPoint;

public class CommandBar implements ICommandBar, mwIConnectionPoint {

    private mwJNIClass6 cl4jni;


    public CommandBar(long pInterface, String Url) {
        cl4jni = new mwJNIClass6(pInterface, Url);
    }

    public CommandBar(String Url) {
        cl4jni = new mwJNIClass6(Url);
    }

    public CommandBar() {
        cl4jni = new mwJNIClass6();
    }

    /**
     * Empty, so native release is left to the finalize of the wrapped mwJNIClass6 object.
     */
    protected void finalize() {
    }

    public long ICommandBar_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBar;
    }

    // ***************************************************************************
    //          COM events support system
    // ***************************************************************************

    public long mwAdvise(Object eventsObj, String iid){
        return  cl4jni.mwAdvise(eventsObj,iid);
    }

    public long mwUnadvise(long tokenId){
        return  cl4jni.mwUnadvise(tokenId);
    }

    // ***************************************************************************

    }
