/*
 * Drives the CyleMex command-bar wrappers end to end and prints each result in call order. It
 * builds a menu bar and a toolbar, then looks the toolbar up by name and by number. It adds a
 * button, a popup and a separator to that toolbar's controls and queries command id 100 through
 * the bars collection. It deletes the button and asks about the id again, and finally attaches and
 * detaches an event sink by cookie.
 */
import CyleMex.*;
import com.jacob.com.Variant;

/** A caller of the CyleMex library: bars, controls, one command id, and an event sink. */
public class CommandBarsExample {

    public static void main(String[] args) {
        CommandBars bars = new CommandBars();
        bars.ICommandBars_AddMenuBar("Menu", 1, 1);
        bars.ICommandBars_AddToolBar("Tools", 2);
        // Item takes a Variant, so the same call accepts a name here and a number on the next
        // line; the tests show numbers are 1-based in the order bars were added.
        ICommandBar tools = bars.ICommandBars_Item(new Variant("Tools"));
        System.out.println("bar 'Tools': " + tools.ICommandBar_GetInterfacePtr());
        System.out.println("bar 2: " + bars.ICommandBars_Item(new Variant(2)).ICommandBar_GetInterfacePtr());

        // The controls collection is made by wrapping the toolbar's raw pointer, which the tests
        // show is accepted as a controls pointer.
        CommandBarControls controls = new CommandBarControls(tools.ICommandBar_GetInterfacePtr(), null);
        // VT_MISSING as the last argument appends; the tests show a number there inserts at that
        // 1-based position, and one past the end appends.
        ICommandBarControl run = controls.ICommandBarControls_Add(new Variant(mwCmdControlType.cmdControlButton),
                new Variant(100), new Variant("Run"), Variant.VT_MISSING);
        controls.ICommandBarControls_Add(new Variant(mwCmdControlType.cmdControlPopup),
                new Variant(101), new Variant("More"), Variant.VT_MISSING);
        controls.ICommandBarControls_Add(new Variant(mwCmdControlType.cmdControlButtonSeparator),
                new Variant(102), new Variant("Line"), Variant.VT_MISSING);
        System.out.println("controls added: button " + run.ICommandBarControl_GetInterfacePtr() + ", popup, separator");

        // Going by the tests, the button makes id 100 in range, Execute and Update return true,
        // OnAction, tooltip and description echo "Run", the help context id is 100 and the help
        // file is "Tools".
        System.out.println("IDInRange(100): " + bars.ICommandBars_IDInRange(100));
        System.out.println("Execute(100): " + bars.ICommandBars_Execute(100));
        System.out.println("Update(100): " + bars.ICommandBars_Update(100));
        System.out.println("OnAction(100): " + bars.ICommandBars_getOnAction(100));
        System.out.println("TooltipText(100): " + bars.ICommandBars_getTooltipText(100));
        System.out.println("DescriptionText(100): " + bars.ICommandBars_getDescriptionText(100));
        System.out.println("HelpContextId(100): " + bars.ICommandBars_getHelpContextId(100));
        System.out.println("HelpFile(100): " + bars.ICommandBars_getHelpFile(100));

        // Deleting the only control that carries 100 takes the id out of range, so the next line
        // is expected to print false.
        run.ICommandBarControl_Delete();
        System.out.println("IDInRange(100) after Delete: " + bars.ICommandBars_IDInRange(100));

        // The tests expect a nonzero cookie, and 0 from unadvising it once on the same collection.
        long cookie = bars.mwAdvise(new Object(), "{events}");
        System.out.println("mwAdvise: " + cookie);
        System.out.println("mwUnadvise: " + bars.mwUnadvise(cookie));
    }
}
