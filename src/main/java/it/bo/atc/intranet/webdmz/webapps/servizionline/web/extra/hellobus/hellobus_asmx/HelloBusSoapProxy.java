/*
 * Wraps a HelloBusSoap stub obtained from a fresh HelloBusLocator and forwards each remote call to
 * it. The stub is created in the constructor, and again before a call if it is still null. An
 * endpoint given up front overrides the stub's address; otherwise the stub's default address is
 * read back into _endpoint. setEndpoint updates both the field and the live stub.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

public class HelloBusSoapProxy implements it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap {
  private String _endpoint = null;
  private it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap helloBusSoap = null;
  
  public HelloBusSoapProxy() {
    _initHelloBusSoapProxy();
  }
  
  public HelloBusSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initHelloBusSoapProxy();
  }
  
  /**
   * A ServiceException from the locator is swallowed and leaves helloBusSoap null, so the next
   * getter or query call tries again.
   */
  private void _initHelloBusSoapProxy() {
    try {
      helloBusSoap = (new it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusLocator()).getHelloBusSoap();
      if (helloBusSoap != null) {
        // This check also runs on re-initialisation, so an endpoint stored earlier through
        // setEndpoint is reapplied to the new stub.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)helloBusSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)helloBusSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If no stub exists yet, the address is still kept and applied when _initHelloBusSoapProxy
    // next builds a stub.
    if (helloBusSoap != null)
      ((javax.xml.rpc.Stub)helloBusSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap getHelloBusSoap() {
    if (helloBusSoap == null)
      _initHelloBusSoapProxy();
    return helloBusSoap;
  }
  
  public java.lang.String queryResale(java.lang.String fermata) throws java.rmi.RemoteException{
    if (helloBusSoap == null)
      _initHelloBusSoapProxy();
    return helloBusSoap.queryResale(fermata);
  }
  
  public java.lang.String queryHellobus(java.lang.String fermata, java.lang.String linea, java.lang.String oraHHMM) throws java.rmi.RemoteException{
    if (helloBusSoap == null)
      _initHelloBusSoapProxy();
    return helloBusSoap.queryHellobus(fermata, linea, oraHHMM);
  }
  
  public java.lang.String queryHellobus4Ivr(java.lang.String fermata, java.lang.String linea, java.lang.String oraHHMM) throws java.rmi.RemoteException{
    if (helloBusSoap == null)
      _initHelloBusSoapProxy();
    return helloBusSoap.queryHellobus4Ivr(fermata, linea, oraHHMM);
  }
  
  
}
