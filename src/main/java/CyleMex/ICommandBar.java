/*
 * Contract for a wrapper that can hand out its native interface pointer.
 */
package CyleMex;

public interface ICommandBar{

    long ICommandBar_GetInterfacePtr();

}
