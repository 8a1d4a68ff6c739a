/*
 * Wraps a mwJNIClass4 object. Lookups and additions pass their com.jacob Variant arguments
 * unchanged to native methods, which build and return ICommandBarControl objects. The pointer
 * getter and the advise/unadvise calls also pass straight through, and the constructor you choose
 * decides how the wrapped object is started.
 */
package CyleMex;

import com.jacob.com.Variant;
import com.jacob.com.mwIConnectionPoint;

public class CommandBarControls implements ICommandBarControls, mwIConnectionPoint {

    private mwJNIClass4 cl4jni;


    public CommandBarControls(long pInterface, String Url) {
        cl4jni = new mwJNIClass4(pInterface, Url);
    }

    public CommandBarControls(String Url) {
        cl4jni = new mwJNIClass4(Url);
    }

    public CommandBarControls() {
        cl4jni = new mwJNIClass4();
    }

    /**
     * Empty; native release is handled by mwJNIClass4's own finalize.
     */
    protected void finalize() {
    }

    public long ICommandBarControls_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBarControls;
    }

    public ICommandBarControl ICommandBarControls_Item(Variant Id)
    {
        return  cl4jni.mwf4jni23(Id);
    }

    /**
     * All four Variant arguments go unchanged, in this order, to native mwf4jni24; the returned
     * control comes from native code.
     */
    public ICommandBarControl ICommandBarControls_Add(Variant Type, Variant Id, Variant Parameter, Variant Before)
    {
        return  cl4jni.mwf4jni24(Type, Id, Parameter, Before);
    }

    /**
     * Takes the same Variant Id as ICommandBarControls_Item but calls a different native method,
     * mwf4jni25 instead of mwf4jni23.
     */
    public ICommandBarControl ICommandBarControls__Item(Variant Id)
    {
        return  cl4jni.mwf4jni25(Id);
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
