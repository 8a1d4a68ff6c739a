package CyleMex;

import com.jacob.com.mwIConnectionPoint;

/**
 * Thin wrapper around mwJNIClass8; every call is forwarded to cl4jni unchanged.
 */
public class CommandBars implements mwIConnectionPoint {

    private mwJNIClass8 cl4jni;


    public CommandBars(long NULL, String Url) {
        cl4jni = new mwJNIClass8(NULL, Url);
    }

    public CommandBars(String Url) {
        cl4jni = new mwJNIClass8(Url);
    }

    public CommandBars() {
        cl4jni = new mwJNIClass8();
    }

    /**
     * Empty; cl4jni's finalizer is what releases the native object.
     */
    protected void finalize() {
    }

    public long ICommandBars_GetInterfacePtr()
    {
        return  cl4jni.m_pInterfaceICommandBars;
    }


    // ***************************************************************************
    //          COM events support system
    // ***************************************************************************

    public long mwAdvise(Object eventsObj, String iid){
        // Keep the result; mwUnadvise needs it to detach the sink.
        return  cl4jni.mwAdvise(eventsObj,iid);
    }

    public long mwUnadvise(long tokenId){
        return  cl4jni.mwUnadvise(tokenId);
    }

    // ***************************************************************************

   }
