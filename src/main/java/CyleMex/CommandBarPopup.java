/*
 * Wraps a mwJNIClass12 object and forwards each call to its native methods. These cover reading
 * the interface pointer, Delete, and adding or removing event sinks. The constructor you use
 * (pointer plus Url, Url only, or none) decides how the wrapped object starts.
 */
package CyleMex;

import com.jacob.com.mwIConnectionPoint;

public class CommandBarPopup implements ICommandBarPopup, mwIConnectionPoint {

    private mwJNIClass12 cl4jni;


    public CommandBarPopup(long pInterface, String Url) {
        cl4jni = new mwJNIClass12(pInterface, Url);
    }

    public CommandBarPopup(String Url) {
        cl4jni = new mwJNIClass12(Url);
    }

    public CommandBarPopup() {
        cl4jni = new mwJNIClass12();
    }

    /**
     * Empty; native release is left to mwJNIClass12's own finalize.
     */
    protected void finalize() {
    }

    public long ICommandBarPopup_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBarPopup;
    }

    public void ICommandBarPopup_Delete()
    {
        // Calls native mwf4jni57 with no arguments; no result or check on the Java side.
        cl4jni.mwf4jni57();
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
