/*
 * Contract for a button wrapper: Delete plus its native interface pointer.
 */
package CyleMex;

public interface ICommandBarButton{

    void ICommandBarButton_Delete();

    long ICommandBarButton_GetInterfacePtr();

}
