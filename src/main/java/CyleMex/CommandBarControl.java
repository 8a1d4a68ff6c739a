/*
 * Wraps a mwJNIClass2 object and forwards each call to its native methods. These cover reading the
 * interface pointer, Delete, and adding or removing event sinks. The constructor you use (pointer
 * plus Url, Url only, or none) picks how the wrapped object is started.
 */
package CyleMex;

import com.jacob.com.mwIConnectionPoint;

public class CommandBarControl implements ICommandBarControl, mwIConnectionPoint {

    private mwJNIClass2 cl4jni;


    public CommandBarControl(long pInterface, String Url) {
        cl4jni = new mwJNIClass2(pInterface, Url);
    }

    public CommandBarControl(String Url) {
        cl4jni = new mwJNIClass2(Url);
    }

    public CommandBarControl() {
        cl4jni = new mwJNIClass2();
    }

    /**
     * Empty; native release is left to mwJNIClass2's own finalize.
     */
    protected void finalize() {
    }


    public long ICommandBarControl_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBarControl;
    }

    /**
     * Calls native mwf4jni21 with no arguments; nothing is checked or returned on the Java side.
     */
    public void ICommandBarControl_Delete()
    {
        cl4jni.mwf4jni21();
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
