/*
 * Creates JAX-WS client proxies for TestInterface. A static initializer parses a fixed default
 * WSDL URL once and stores any parse failure instead of throwing it. Constructors that use the
 * default location rethrow that stored failure, while constructors given a URL bypass it. The
 * getTestInterfacePort methods ask the base Service for a proxy bound to the TestInterfacePort
 * port.
 */
package com.valsato.ebike.gui.testinterface.generated;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "TestInterfaceService", 
                  wsdlLocation = "file:/E:/ToolchainData/Bamboo/Home/xml-data/build-dir/BEDS-TEST52-BR/Project-all/BEDS-app/ui.testserver/src/main/resources/TestInterfaceService.wsdl",
                  targetNamespace = "http://testinterface.gui.ebike.valsato.com/") 
public class TestInterfaceService extends Service {

    private final static URL TESTINTERFACESERVICE_WSDL_LOCATION;
    /**
     * Keeping the failure here rather than throwing it lets class loading succeed even when the
     * default URL is malformed. Only later use of the default location fails.
     */
    private final static WebServiceException TESTINTERFACESERVICE_EXCEPTION;

    private final static QName TESTINTERFACESERVICE_QNAME = new QName("http://testinterface.gui.ebike.valsato.com/", "TestInterfaceService");
    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/E:/ToolchainData/Bamboo/Home/xml-data/build-dir/BEDS-TEST52-BR/Project-all/BEDS-app/ui.testserver/src/main/resources/TestInterfaceService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        TESTINTERFACESERVICE_WSDL_LOCATION = url;
        TESTINTERFACESERVICE_EXCEPTION = e;
    }

    public TestInterfaceService(URL wsdlLocation) {
        super(wsdlLocation, TESTINTERFACESERVICE_QNAME);
    }

    public TestInterfaceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * The base Service loads the WSDL from the default file URL, so that file must be readable
     * where the client runs. Passing a URL to another constructor avoids this requirement.
     */
    public TestInterfaceService() {
        super(__getWsdlLocation(), TESTINTERFACESERVICE_QNAME);
    }
    
    public TestInterfaceService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), TESTINTERFACESERVICE_QNAME, features);
    }

    public TestInterfaceService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, TESTINTERFACESERVICE_QNAME, features);
    }

    public TestInterfaceService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns TestInterface
     */
    @WebEndpoint(name = "TestInterfacePort")
    public TestInterface getTestInterfacePort() {
        // The port QName must name a port in the loaded WSDL, otherwise getPort throws a
        // WebServiceException. A new proxy is requested on each call.
        return super.getPort(new QName("http://testinterface.gui.ebike.valsato.com/", "TestInterfacePort"), TestInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns TestInterface
     */
    @WebEndpoint(name = "TestInterfacePort")
    public TestInterface getTestInterfacePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://testinterface.gui.ebike.valsato.com/", "TestInterfacePort"), TestInterface.class, features);
    }

    // Throws the error from parsing the default WSDL location, if there was one
    private static URL __getWsdlLocation() {
        // Throws the same stored exception instance on every attempt, not just the first one.
        if (TESTINTERFACESERVICE_EXCEPTION != null) {
            throw TESTINTERFACESERVICE_EXCEPTION;
        }
        return TESTINTERFACESERVICE_WSDL_LOCATION;
    }

}
