/*
 * Turns each of the three HelloBusSoap methods into one SOAP call to the endpoint given at
 * construction. The static _operations table describes every operation once. The public methods
 * pass their index into that table, plus their arguments in parameter order, to _invoke. _invoke
 * builds a fresh Call per request through createCall, sets the action, encoding and SOAP 1.1 on
 * it, and converts the reply to a String. Indices 0, 1 and 2 must stay in step with the table
 * order: queryResale, queryHellobus, queryHellobus4Ivr.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

/**
 * Axis stub of the HelloBusSoap port: each operation is a SOAP 1.1 document/literal (wrapped) call
 * to the cached endpoint, with SOAPAction = service namespace + "/" + operation name.
 */
public class HelloBusSoapStub extends org.apache.axis.client.Stub implements it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx.HelloBusSoap {
    /**
     * Qualifies every parameter, every result element and every operation name, and prefixes each
     * SOAPAction, so it has to match the namespace the service expects exactly.
     */
    private static final java.lang.String NAMESPACE = "https://intranet.transit.example/webdmz/webapps/servizionline/web/extra/hellobus/hellobus.asmx";

    /**
     * _invoke finds an operation only by its position here, so reordering entries without changing
     * the indices in the public methods would send arguments to the wrong operation.
     */
    static org.apache.axis.description.OperationDesc [] _operations = {
        _initOperationDesc("queryResale", new java.lang.String[] {"fermata"}),
        _initOperationDesc("queryHellobus", new java.lang.String[] {"fermata", "linea", "oraHHMM"}),
        _initOperationDesc("queryHellobus4Ivr", new java.lang.String[] {"fermata", "linea", "oraHHMM"})
    };

    /**
     * Every operation built here has only xsd:string IN parameters and an xsd:string result
     * element named after the operation plus "Result", e.g. queryResale reads its answer from
     * queryResaleResult in NAMESPACE.
     */
    private static org.apache.axis.description.OperationDesc _initOperationDesc(java.lang.String name, java.lang.String[] parameters) {
        javax.xml.namespace.QName string = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string");
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        for (int i = 0; i < parameters.length; i++) {
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(NAMESPACE, parameters[i]), org.apache.axis.description.ParameterDesc.IN, string, java.lang.String.class, false, false);
            // Marks the parameter as one that may be absent from the message (minOccurs 0) rather
            // than required.
            param.setOmittable(true);
            oper.addParameter(param);
        }
        oper.setReturnType(string);
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName(NAMESPACE, name + "Result"));
        // Wrapped literal style puts the parameters inside one element named after the operation,
        // which _invoke also sets as the operation name.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    /**
     * Only stores the service and endpoint, with no network activity, so an endpoint that does not
     * answer shows up only when an operation is invoked.
     */
    public HelloBusSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            _call.setTargetEndpointAddress(super.cachedEndpoint);
            // The port name is copied only if one was set on the stub, as the locator does.
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while creating the call is wrapped in AxisFault, a RemoteException, so
            // callers handle a single exception type.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    private java.lang.String _invoke(int index, java.lang.Object[] arguments) throws java.rmi.RemoteException {
        // Fails before building a call if no endpoint was ever given.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[index]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NAMESPACE + "/" + _operations[index].getName());
        // A null encoding style means literal XML with no SOAP encoding; the next two properties
        // leave out xsi:type attributes and keep every value inline instead of as
        // multi-references.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, _operations[index].getName()));
        java.lang.Object _resp = _call.invoke(arguments);
        // Axis can hand back a RemoteException as the result instead of throwing it, so it is
        // rethrown here rather than converted.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // Converts whatever Axis deserialized into a String, matching the declared xsd:string
        // result.
        return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
    }

    public java.lang.String queryResale(java.lang.String fermata) throws java.rmi.RemoteException {
        return _invoke(0, new java.lang.Object[] {fermata});
    }

    public java.lang.String queryHellobus(java.lang.String fermata, java.lang.String linea, java.lang.String oraHHMM) throws java.rmi.RemoteException {
        return _invoke(1, new java.lang.Object[] {fermata, linea, oraHHMM});
    }

    public java.lang.String queryHellobus4Ivr(java.lang.String fermata, java.lang.String linea, java.lang.String oraHHMM) throws java.rmi.RemoteException {
        return _invoke(2, new java.lang.Object[] {fermata, linea, oraHHMM});
    }
}
