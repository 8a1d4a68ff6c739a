/*
 * Wraps a mwJNIClass10 object and forwards each call to its native methods. These cover reading
 * the stored interface pointer, the Delete operation, and adding or removing event sinks. The
 * three constructors match the three ways the wrapped object can be created: pointer plus Url, Url
 * only, or no arguments.
 */
package CyleMex;

import com.jacob.com.mwIConnectionPoint;

public class CommandBarButton implements ICommandBarButton, mwIConnectionPoint {

    private mwJNIClass10 cl4jni;


    public CommandBarButton(long pInterface, String Url) {
        cl4jni = new mwJNIClass10(pInterface, Url);
    }

    public CommandBarButton(String Url) {
        cl4jni = new mwJNIClass10(Url);
    }

    public CommandBarButton() {
        cl4jni = new mwJNIClass10();
    }

    /**
     * Empty; any native release comes from mwJNIClass10's own finalize.
     */
    protected void finalize() {
    }

    public long ICommandBarButton_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBarButton;
    }

    /**
     * Calls native mwf4jni55 with no arguments; the Java side checks nothing and returns nothing.
     */
    public void ICommandBarButton_Delete()
    {
        cl4jni.mwf4jni55();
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
