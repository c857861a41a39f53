/*
 * JAX-RPC service interface that exposes the configured HelloBusSoap address and returns
 * HelloBusSoap ports, either at that address or at a caller-supplied URL.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

public interface HelloBus extends javax.xml.rpc.Service {
    public java.lang.String getHelloBusSoapAddress();

    public it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap getHelloBusSoap() throws javax.xml.rpc.ServiceException;

    public it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap getHelloBusSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
