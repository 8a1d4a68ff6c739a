/*
 * Pins down the behaviour of the CyleMex wrappers through their public calls. The tests cover
 * pointer wrapping and kind checks, and lookup of bars and controls by 1-based number or by name.
 * They also cover routing of command ids and their help texts, deletion, and event-sink cookies.
 * Every missing item, wrong kind or repeated delete must raise ComFailException. Most tests build
 * their bars through toolsWithRun and compare objects by their interface pointers.
 */
package CyleMex;

import static CyleMex.mwCmdControlType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jacob.com.ComFailException;
import com.jacob.com.Variant;
import org.junit.jupiter.api.Test;

class CommandBarsTest {

    /**
     * JUnit Jupiter makes a new test instance per test method by default, so each test starts from
     * an empty collection.
     */
    private final CommandBars bars = new CommandBars();

    /** A menu bar carrying id 7, then bar "Tools" with button 100 "Run"; answers Tools' controls. */
    private CommandBarControls toolsWithRun() {
        // Id 7 is in range but belongs to no control, so tests use it to show an id that Execute
        // rejects and the help getters throw on.
        bars.ICommandBars_AddMenuBar("Menu", 1, 7);
        ICommandBar tools = bars.ICommandBars_Add("Tools", (short) 2);
        CommandBarControls controls = new CommandBarControls(tools.ICommandBar_GetInterfacePtr(), null);
        add(controls, cmdControlButton, 100, "Run", Variant.VT_MISSING);
        return controls;
    }

    /**
     * Only the pointer is returned because the tests check identity by comparing pointer values.
     */
    private static long add(CommandBarControls controls, int type, int id, String parameter, Variant before) {
        return controls.ICommandBarControls_Add(new Variant(type), new Variant(id), new Variant(parameter), before)
                .ICommandBarControl_GetInterfacePtr();
    }

    @Test
    void createsEachWrapperAndWrapsItsPointer() {
        // Constructors with a host name and without one must each yield a nonzero pointer, and two
        // collections must differ.
        CommandBars remote = new CommandBars("localhost");
        CommandBar bar = new CommandBar("localhost");
        CommandBarControl control = new CommandBarControl();
        CommandBarPopup popup = new CommandBarPopup();
        long p = remote.ICommandBars_GetInterfacePtr();
        assertNotEquals(0, p);
        assertNotEquals(p, bars.ICommandBars_GetInterfacePtr());
        assertNotEquals(0, new CommandBarControls().ICommandBarControls_GetInterfacePtr());
        assertNotEquals(0, new CommandBarButton().ICommandBarButton_GetInterfacePtr());
        // Wrapping an existing pointer keeps it unchanged; the bar, control and popup lines show
        // which kinds each wrapper accepts.
        assertEquals(p, new CommandBars(p, null).ICommandBars_GetInterfacePtr());
        long b = bar.ICommandBar_GetInterfacePtr();
        assertEquals(b, new CommandBarControls(b, null).ICommandBarControls_GetInterfacePtr());
        long c = control.ICommandBarControl_GetInterfacePtr();
        assertEquals(c, new CommandBarButton(c, null).ICommandBarButton_GetInterfacePtr());
        long u = popup.ICommandBarPopup_GetInterfacePtr();
        assertEquals(u, new CommandBarControl(u, null).ICommandBarControl_GetInterfacePtr());
    }

    @Test
    void addsBarsAndFindsThemByIndexOrName() {
        long tools = bars.ICommandBars_Add("Tools", (short) 1).ICommandBar_GetInterfacePtr();
        bars.ICommandBars_AddMenuBar("Menu", 2, 7);
        bars.ICommandBars_AddToolBar("Format", 3);
        assertEquals(tools, bars.ICommandBars_Item(new Variant("Tools")).ICommandBar_GetInterfacePtr());
        assertEquals(tools, bars.ICommandBars__Item(new Variant(1)).ICommandBar_GetInterfacePtr());
        assertEquals(bars.ICommandBars_Item(new Variant(3)).ICommandBar_GetInterfacePtr(),
                bars.ICommandBars__Item(new Variant("Format")).ICommandBar_GetInterfacePtr());
        assertEquals(bars.ICommandBars_Item(new Variant((short) 2)).ICommandBar_GetInterfacePtr(),
                bars.ICommandBars_Item(new Variant("Menu")).ICommandBar_GetInterfacePtr());
    }

    @Test
    void addsControlsInPlaceAndFindsThemByIndexOrParameter() {
        CommandBarControls controls = toolsWithRun();
        long run = controls.ICommandBarControls_Item(new Variant("Run")).ICommandBarControl_GetInterfacePtr();
        // Before = 1 puts More first, pushing Run to 2; the all-empty Add lands at 3; before = 9
        // is past the end, so Line appends at 4.
        long more = add(controls, cmdControlPopup, 101, "More", new Variant(1));
        long plain = controls.ICommandBarControls_Add(new Variant(), Variant.VT_MISSING, new Variant(), new Variant())
                .ICommandBarControl_GetInterfacePtr();
        long line = add(controls, cmdControlButtonSeparator, 102, "Line", new Variant(9));
        assertEquals(more, controls.ICommandBarControls_Item(new Variant(1)).ICommandBarControl_GetInterfacePtr());
        assertEquals(run, controls.ICommandBarControls__Item(new Variant(2)).ICommandBarControl_GetInterfacePtr());
        // The control added with an empty parameter is found by the empty string.
        assertEquals(plain, controls.ICommandBarControls__Item(new Variant("")).ICommandBarControl_GetInterfacePtr());
        assertEquals(line, controls.ICommandBarControls_Item(new Variant(4)).ICommandBarControl_GetInterfacePtr());
        assertEquals(more, new CommandBarPopup(more, null).ICommandBarPopup_GetInterfacePtr());
        // A control added with no type, and a separator, both wrap as buttons, while a popup wraps
        // as a popup.
        assertEquals(plain, new CommandBarButton(plain, null).ICommandBarButton_GetInterfacePtr());
        assertEquals(line, new CommandBarButton(line, null).ICommandBarButton_GetInterfacePtr());
    }

    @Test
    void routesCommandIds() {
        toolsWithRun();
        // 100 comes from the button, 7 from the menu bar and 5 from nowhere; Execute(7) is false
        // because no control carries 7.
        assertTrue(bars.ICommandBars_IDInRange(100));
        assertTrue(bars.ICommandBars_IDInRange(7));
        assertFalse(bars.ICommandBars_IDInRange(5));
        assertTrue(bars.ICommandBars_Execute(100));
        assertFalse(bars.ICommandBars_Execute(7));
        assertTrue(bars.ICommandBars_Update(100));
        assertFalse(bars.ICommandBars_Update(5));
        assertEquals("Run", bars.ICommandBars_getOnAction(100));
    }

    @Test
    void readsACommandsHelpTexts() {
        toolsWithRun();
        // Tooltip and description echo the control's parameter, the help context id equals the
        // command id, and the help file is the owning bar's name.
        assertEquals("Run", bars.ICommandBars_getTooltipText(100));
        assertEquals("Run", bars.ICommandBars_getDescriptionText(100));
        assertEquals(100, bars.ICommandBars_getHelpContextId(100));
        assertEquals("Tools", bars.ICommandBars_getHelpFile(100));
    }

    @Test
    void deletesControlsButtonsAndPopups() {
        CommandBarControls controls = toolsWithRun();
        long popup = add(controls, cmdControlPopup, 101, "More", Variant.VT_MISSING);
        long button = add(controls, cmdControlButton, 102, "Stop", Variant.VT_MISSING);
        // Removing Run (item 1) drops id 100 and shifts the popup from 2 to 1.
        controls.ICommandBarControls_Item(new Variant(1)).ICommandBarControl_Delete();
        assertFalse(bars.ICommandBars_IDInRange(100));
        assertEquals(popup, controls.ICommandBarControls_Item(new Variant(1)).ICommandBarControl_GetInterfacePtr());
        new CommandBarPopup(popup, null).ICommandBarPopup_Delete();
        new CommandBarButton(button, null).ICommandBarButton_Delete();
        // With all three controls deleted, 101 is out of range, Execute(102) is false and the now
        // empty collection has no item 1.
        assertFalse(bars.ICommandBars_IDInRange(101));
        assertFalse(bars.ICommandBars_Execute(102));
        assertThrows(ComFailException.class, () -> controls.ICommandBarControls_Item(new Variant(1)));
    }

    @Test
    void attachesAndDetachesAnEventSink() {
        // Two advises with the same iid on one collection must give distinct nonzero cookies, and
        // each unadvises to 0.
        long first = bars.mwAdvise(new Object(), "{sink}");
        long second = bars.mwAdvise(new Object(), "{sink}");
        assertNotEquals(0, first);
        assertNotEquals(first, second);
        assertEquals(0, bars.mwUnadvise(first));
        assertEquals(0, bars.mwUnadvise(second));
    }

    @Test
    void missingBarsControlsAndIdsThrow() {
        CommandBarControls controls = toolsWithRun();
        assertThrows(ComFailException.class, () -> bars.ICommandBars_Item(new Variant("None")));
        // Only two bars exist, so 3 is out of range, and 0 fails because numbering starts at 1.
        assertThrows(ComFailException.class, () -> bars.ICommandBars__Item(new Variant(3)));
        assertThrows(ComFailException.class, () -> bars.ICommandBars_Item(new Variant(0)));
        assertThrows(ComFailException.class, () -> controls.ICommandBarControls__Item(new Variant("None")));
        assertThrows(ComFailException.class, () -> controls.ICommandBarControls_Item(new Variant(2)));
        // Each enhanced-for iteration declares a fresh id, so the lambdas may capture it; the help
        // getters must throw for an unknown id (5) and for an id with no control (7).
        for (int id : new int[] { 5, 7 }) {
            assertThrows(ComFailException.class, () -> bars.ICommandBars_getOnAction(id));
            assertThrows(ComFailException.class, () -> bars.ICommandBars_getTooltipText(id));
            assertThrows(ComFailException.class, () -> bars.ICommandBars_getDescriptionText(id));
            assertThrows(ComFailException.class, () -> bars.ICommandBars_getHelpContextId(id));
            assertThrows(ComFailException.class, () -> bars.ICommandBars_getHelpFile(id));
        }
    }

    @Test
    void wrappingTheWrongKindThrows() {
        CommandBarControls controls = toolsWithRun();
        // This controls pointer is the Tools bar's own pointer, as
        // createsEachWrapperAndWrapsItsPointer shows.
        long bar = controls.ICommandBarControls_GetInterfacePtr();
        long button = controls.ICommandBarControls_Item(new Variant(1)).ICommandBarControl_GetInterfacePtr();
        long popup = add(controls, cmdControlPopup, 101, "More", Variant.VT_MISSING);
        // Each constructor must reject a pointer of another kind, and CommandBar must also reject
        // 0.
        assertThrows(ComFailException.class, () -> new CommandBars(bar, null));
        assertThrows(ComFailException.class, () -> new CommandBar(bars.ICommandBars_GetInterfacePtr(), null));
        assertThrows(ComFailException.class, () -> new CommandBarControls(button, null));
        assertThrows(ComFailException.class, () -> new CommandBarControl(bar, null));
        assertThrows(ComFailException.class, () -> new CommandBarButton(popup, null));
        assertThrows(ComFailException.class, () -> new CommandBarPopup(button, null));
        assertThrows(ComFailException.class, () -> new CommandBar(0, null));
    }

    @Test
    void deletingTwiceThrows() {
        ICommandBarControl run = toolsWithRun().ICommandBarControls_Item(new Variant(1));
        run.ICommandBarControl_Delete();
        // The same wrapper deleted twice must throw, both for a control taken from a collection
        // and for a freshly made popup.
        assertThrows(ComFailException.class, run::ICommandBarControl_Delete);
        CommandBarPopup popup = new CommandBarPopup();
        popup.ICommandBarPopup_Delete();
        assertThrows(ComFailException.class, popup::ICommandBarPopup_Delete);
    }

    @Test
    void unadvisingAnUnknownCookieFails() {
        CommandBar other = new CommandBar();
        long cookie = bars.mwAdvise(new Object(), "{sink}");
        // The cookie is unknown to another bar and so gets this code; after one successful
        // unadvise the same cookie gets it again.
        assertEquals(0x80040200, other.mwUnadvise(cookie));
        assertEquals(0, bars.mwUnadvise(cookie));
        assertEquals(0x80040200, bars.mwUnadvise(cookie));
    }
}
