/*
 * Contract for a control wrapper: Delete plus its native interface pointer.
 */
package CyleMex;

public interface ICommandBarControl{

    void ICommandBarControl_Delete();

    long ICommandBarControl_GetInterfacePtr();

}
