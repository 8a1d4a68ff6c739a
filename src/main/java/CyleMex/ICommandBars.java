/*
 * Contract for a command-bars collection: Variant-keyed lookups, adding bars, a set of queries
 * keyed by an int lID, and the native interface pointer.
 */
package CyleMex;

import com.jacob.com.Variant;

public interface ICommandBars{

    public ICommandBar ICommandBars_Item(Variant Id);

    /**
     * Position is short here; the other add methods take int.
     */
    public ICommandBar ICommandBars_Add(String strName,short Position);

    public ICommandBar ICommandBars__Item(Variant Id);

    // CommandBarName as string, Position as Long, Id as Long
    void ICommandBars_AddMenuBar(String CommandBarName,int Position,int Id);


    // Id as Long
    boolean ICommandBars_IDInRange(int lID);

    /**
     * Like ICommandBars_IDInRange, it takes an int lID; the int matches the 32-bit Long that the
     * nearby comments refer to.
     */
    boolean ICommandBars_Execute(int lID);

    // Id as Long
    String ICommandBars_getOnAction(int lID);

    boolean ICommandBars_Update(int lID);

    void ICommandBars_AddToolBar(String Name,int Position);

    String ICommandBars_getTooltipText(int lID);

    String ICommandBars_getDescriptionText(int lID);

    int ICommandBars_getHelpContextId(int lID);

    String ICommandBars_getHelpFile(int lID);

    long ICommandBars_GetInterfacePtr();

}
