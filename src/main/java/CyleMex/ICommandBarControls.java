/*
 * Contract for a controls collection: two Variant-keyed lookups, an Add taking four Variants, and
 * the native interface pointer.
 */
package CyleMex;

import com.jacob.com.Variant;

public interface ICommandBarControls{

    public ICommandBarControl ICommandBarControls_Item(Variant Id);

    public ICommandBarControl ICommandBarControls_Add(Variant Type, Variant Id, Variant Parameter, Variant Before);

    /**
     * Has the same signature as ICommandBarControls_Item; callers must pick the one they need.
     */
    public ICommandBarControl ICommandBarControls__Item(Variant Id);

    long ICommandBarControls_GetInterfacePtr();

}
