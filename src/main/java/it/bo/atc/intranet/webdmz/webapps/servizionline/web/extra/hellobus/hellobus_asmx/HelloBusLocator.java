/*
 * Apache Axis client service that builds HelloBusSoapStub instances for its single HelloBusSoap
 * port. It keeps the endpoint address and the port name in mutable instance fields.
 * getHelloBusSoap, getPort and the setters all read or write these fields, so a new address or
 * name affects only stubs created after the change. Lookup by QName falls back to lookup by
 * interface class, and getPorts builds its port set lazily on first use.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

public class HelloBusLocator extends org.apache.axis.client.Service implements it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBus {

    public HelloBusLocator() {
    }


    public HelloBusLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public HelloBusLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for HelloBusSoap
    private java.lang.String HelloBusSoap_address = "https://intranet.transit.example/webdmz/webapps/servizionline/web/extra/HelloBus/HelloBus.asmx";

    /**
     * Starts at the built-in default and changes through setHelloBusSoapEndpointAddress or
     * setEndpointAddress.
     */
    public java.lang.String getHelloBusSoapAddress() {
        return HelloBusSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String HelloBusSoapWSDDServiceName = "HelloBusSoap";

    public java.lang.String getHelloBusSoapWSDDServiceName() {
        return HelloBusSoapWSDDServiceName;
    }

    /**
     * The name set here becomes the port name of each stub created afterwards by
     * getHelloBusSoap(URL) or getPort(Class).
     */
    public void setHelloBusSoapWSDDServiceName(java.lang.String name) {
        HelloBusSoapWSDDServiceName = name;
    }

    public it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap getHelloBusSoap() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // The address is parsed on every call, so a malformed value passed to the setter only
            // surfaces here, wrapped in a ServiceException.
            endpoint = new java.net.URL(HelloBusSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getHelloBusSoap(endpoint);
    }

    public it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap getHelloBusSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // If stub construction raises an AxisFault, this method returns null instead of
            // throwing, so callers such as HelloBusSoapProxy check the result.
            it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoapStub _stub = new it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoapStub(portAddress, this);
            _stub.setPortName(getHelloBusSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setHelloBusSoapEndpointAddress(java.lang.String address) {
        HelloBusSoap_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts HelloBusSoap itself or any interface it extends, such as
            // java.rmi.Remote, because the stub implements all of them.
            if (it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoapStub _stub = new it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoapStub(new java.net.URL(HelloBusSoap_address), this);
                _stub.setPortName(getHelloBusSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure, including a malformed address rejected by new URL, is rethrown wrapped
            // in a ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName with any namespace and the local part
        // HelloBusSoap takes this path.
        if ("HelloBusSoap".equals(inputPortName)) {
            return getHelloBusSoap();
        }
        else  {
            // For any other port name, the stub is chosen by interface class and then given the
            // requested QName as its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("https://intranet.transit.example/webdmz/webapps/servizionline/web/extra/hellobus/hellobus.asmx", "HelloBus");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is created on the first call and reused afterwards; it holds exactly one QName,
     * HelloBusSoap in the service namespace.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("https://intranet.transit.example/webdmz/webapps/servizionline/web/extra/hellobus/hellobus.asmx", "HelloBusSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // HelloBusSoap is the only recognised port name; the new address applies to stubs created
        // after this call, not to ones already returned.
        if ("HelloBusSoap".equals(portName)) {
            setHelloBusSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is ignored; only the local part of the QName is matched.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
