/*
 * Remote interface of the HelloBusSoap port: three calls that each take string arguments, return a
 * string and may fail with RemoteException.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

public interface HelloBusSoap extends java.rmi.Remote {

    public java.lang.String queryResale(java.lang.String fermata) throws java.rmi.RemoteException;

    public java.lang.String queryHellobus(java.lang.String fermata, java.lang.String linea, java.lang.String oraHHMM) throws java.rmi.RemoteException;

    public java.lang.String queryHellobus4Ivr(java.lang.String fermata, java.lang.String linea, java.lang.String oraHHMM) throws java.rmi.RemoteException;
}
