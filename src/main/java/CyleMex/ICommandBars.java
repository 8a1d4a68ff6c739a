package CyleMex;

import com.jacob.com.Variant;

public interface ICommandBars{

    public ICommandBar ICommandBars_Item(Variant Id);

    /**
     * Position is a short, so only -32768 to 32767 fit, unlike the int parameters below.
     */
    public ICommandBar ICommandBars_Add(String strName,short Position);

    public ICommandBar ICommandBars__Item(Variant Id);

    // CommandBarName as string, Position as Long, Id as Long
    void ICommandBars_AddMenuBar(String str,int aLong0,int aLong1);


    // Id as Long
    boolean ICommandBars_IDInRange(int aLong);

    /**
     * A Java int is 32 bits, the same width as an automation Long.
     */
    boolean ICommandBars_Execute(int aLong);

    // Id as Long
    String ICommandBars_getOnAction(int aLong);

    boolean ICommandBars_Update(int aLong);

    void ICommandBars_AddToolBar(String str,int aLong);

    String ICommandBars_getTooltipText(int Tooltip);

    String ICommandBars_getDescriptionText(int Description);

    int ICommandBars_getHelpContextId(int Description);

    String ICommandBars_getHelpFile(int Description);

    long ICommandBars_GetInterfacePtr();

}
