/*
 * Wraps a mwJNIClass8 object and passes each call to one of its native methods, keeping arguments
 * and results unchanged. The calls fall into three groups: lookups and additions that return
 * ICommandBar objects, calls that add menu bars or tool bars, and queries keyed by an int lID. The
 * lID queries return a flag, text, or a help context id. Event advise and unadvise, plus the
 * stored interface pointer, pass straight through.
 */
package CyleMex;

import com.jacob.com.Variant;
import com.jacob.com.mwIConnectionPoint;

public class CommandBars implements ICommandBars, mwIConnectionPoint {

    private mwJNIClass8 cl4jni;


    public CommandBars(long pInterface, String Url) {
        cl4jni = new mwJNIClass8(pInterface, Url);
    }

    public CommandBars(String Url) {
        cl4jni = new mwJNIClass8(Url);
    }

    public CommandBars() {
        cl4jni = new mwJNIClass8();
    }

    /**
     * Empty; native release comes from mwJNIClass8's own finalize.
     */
    protected void finalize() {
    }

    public long ICommandBars_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBars;
    }

    public ICommandBar ICommandBars_Item(Variant Id)
    {
        return  cl4jni.mwf4jni29(Id);
    }

    /**
     * Position is a short here, while ICommandBars_AddMenuBar and ICommandBars_AddToolBar take an
     * int; strName reaches native mwf4jni30 unchanged.
     */
    public ICommandBar ICommandBars_Add(String strName,short Position)
    {
        return  cl4jni.mwf4jni30(strName,Position);
    }

    /**
     * Takes the same Variant Id as ICommandBars_Item but calls native mwf4jni31 instead of
     * mwf4jni29.
     */
    public ICommandBar ICommandBars__Item(Variant Id)
    {
        return  cl4jni.mwf4jni31(Id);
    }

    public void ICommandBars_AddMenuBar(String CommandBarName,int Position,int Id)
    {
        cl4jni.mwf4jni32(CommandBarName,Position,Id);
    }

    /**
     * Returns the native answer for lID as-is; the Java side applies no range check of its own.
     */
    public boolean ICommandBars_IDInRange(int lID)
    {
        return  cl4jni.mwf4jni33(lID);
    }

    public boolean ICommandBars_Execute(int lID)
    {
        return  cl4jni.mwf4jni34(lID);
    }

    /**
     * The get-prefixed native methods (getmwf4jni35 to getmwf4jni41) each take one lID and return
     * a single value, which is passed on without change.
     */
    public String ICommandBars_getOnAction(int lID)
    {
        return  cl4jni.getmwf4jni35(lID);
    }

    public boolean ICommandBars_Update(int lID)
    {
        return  cl4jni.mwf4jni36(lID);
    }

    public void ICommandBars_AddToolBar(String Name,int Position)
    {
        cl4jni.mwf4jni37(Name,Position);
    }

    public String ICommandBars_getTooltipText(int lID)
    {
        return  cl4jni.getmwf4jni38(lID);
    }

    public String ICommandBars_getDescriptionText(int lID)
    {
        return  cl4jni.getmwf4jni39(lID);
    }

    public int ICommandBars_getHelpContextId(int lID)
    {
        return  cl4jni.getmwf4jni40(lID);
    }

    public String ICommandBars_getHelpFile(int lID)
    {
        return  cl4jni.getmwf4jni41(lID);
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
