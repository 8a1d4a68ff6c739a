// Stand-in for the JNI bridge runtime's loader, which can't be had here.
package mwdlload;

public class mwjloader {

    public static void DlLoad(String name) {
        System.loadLibrary(name);
    }
}
