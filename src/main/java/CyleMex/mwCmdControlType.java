package CyleMex;

/**
 * Plain int constants, not an enum; nothing stops other ints being passed.
 */
public class mwCmdControlType {

//    Button Or Custom control via the ID.
    public static final int cmdControlButton = 0;

//    Popup control based on a command bar whose type is MsoBarPopup. Used to create menus and submenus.
    public static final int  cmdControlPopup = 1;

//    Separator to be placed above a control. This automatically sets Begingroup to True.
    public static final int  cmdControlButtonSeparator = 2;


}
