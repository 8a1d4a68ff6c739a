/*
 * Contract for a popup wrapper: Delete plus its native interface pointer.
 */
package CyleMex;

public interface ICommandBarPopup{

    void ICommandBarPopup_Delete();

    long ICommandBarPopup_GetInterfacePtr();

}
