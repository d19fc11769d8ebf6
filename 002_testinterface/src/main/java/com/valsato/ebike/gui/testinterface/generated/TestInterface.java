/*
 * Declares the SOAP contract through which a test client reads and drives components: values,
 * text, enabled, visible and selected flags, spinner and combo box selections, table cells and
 * tree nodes, plus clicks, highlights and key presses. Each method maps to an operation of the
 * same local name. Its arguments are wrapped by JAXB in the @RequestWrapper class, and its answer
 * is unwrapped from the @ResponseWrapper class. Callers get an implementation from
 * TestInterfaceService.getTestInterfacePort. Every operation except getComponentPaths takes a
 * String as its first argument. The annotation names, namespaces and action URIs are the wire
 * contract, so renaming Java parameters is harmless but editing annotation values breaks calls.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://testinterface.gui.ebike.valsato.com/", name = "TestInterface")
@XmlSeeAlso({ObjectFactory.class})
public interface TestInterface {

    // The argument travels as the unqualified element arg0 inside a getValue element in the
    // service namespace. The int comes back as the unqualified element result inside
    // getValueResponse, which TgetValueResponse unmarshals.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getValue", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetValue")
    @ResponseWrapper(localName = "getValueResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetValueResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getValueRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getValueResponse")
    public int getValue(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Although it returns void and has no @WebResult, the method still declares a response wrapper
    // and is not one-way. The call therefore blocks until the empty setValueResponse arrives, and
    // a fault raised by the server surfaces here as an exception.
    @WebMethod
    @RequestWrapper(localName = "setValue", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetValue")
    @ResponseWrapper(localName = "setValueResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetValueResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setValueRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setValueResponse")
    public void setValue(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1
    );

    // Shares its String key with setEnabled, so a test can set the flag and read it back with the
    // same first argument. The boolean is carried in the result element of isEnabledResponse.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "isEnabled", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisEnabled")
    @ResponseWrapper(localName = "isEnabledResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisEnabledResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/isEnabledRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/isEnabledResponse")
    public boolean isEnabled(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // The flag is sent as the element arg1 after arg0, in that order. Like every setter here it is
    // request-response, so the call returns only after the server has answered.
    @WebMethod
    @RequestWrapper(localName = "setEnabled", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetEnabled")
    @ResponseWrapper(localName = "setEnabledResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetEnabledResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setEnabledRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setEnabledResponse")
    public void setEnabled(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        boolean arg1
    );

    // Reads the flag that setVisible writes, keyed by the same String in arg0, and returns it from
    // the result element.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "isVisible", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisVisible")
    @ResponseWrapper(localName = "isVisibleResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisVisibleResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/isVisibleRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/isVisibleResponse")
    public boolean isVisible(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Two arguments, arg0 then arg1. Their element names and order are fixed by the annotations
    // and the TsetVisible wrapper, not by the Java parameter names.
    @WebMethod
    @RequestWrapper(localName = "setVisible", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetVisible")
    @ResponseWrapper(localName = "setVisibleResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetVisibleResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setVisibleRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setVisibleResponse")
    public void setVisible(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        boolean arg1
    );

    // Boolean read counterpart of setSelected, using the same arg0 key and result element layout
    // as isEnabled and isVisible.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "isSelected", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisSelected")
    @ResponseWrapper(localName = "isSelectedResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisSelectedResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/isSelectedRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/isSelectedResponse")
    public boolean isSelected(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Writes the selected flag. It has the same shape as setEnabled and setVisible, differing only
    // in operation name, wrapper classes and action URIs, which must all stay consistent with each
    // other.
    @WebMethod
    @RequestWrapper(localName = "setSelected", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetSelected")
    @ResponseWrapper(localName = "setSelectedResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetSelectedResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setSelectedRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setSelectedResponse")
    public void setSelected(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        boolean arg1
    );

    // Returns the String carried in result. The method is declared with java.lang.String to match
    // the other text operations, and setText writes the value that this method reads.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getText", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetText")
    @ResponseWrapper(localName = "getTextResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetTextResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getTextRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getTextResponse")
    public java.lang.String getText(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Both arguments are Strings, so swapping arg0 and arg1 in a call compiles without error but
    // sends the text as the key and the key as the text.
    @WebMethod
    @RequestWrapper(localName = "setText", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetText")
    @ResponseWrapper(localName = "setTextResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetTextResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setTextRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setTextResponse")
    public void setText(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.String arg1
    );

    // The only operation without parameters. Its request wrapper TgetComponentPaths declares no
    // fields, so the request body is an empty getComponentPaths element, and the list arrives as
    // repeated result elements.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getComponentPaths", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetComponentPaths")
    @ResponseWrapper(localName = "getComponentPathsResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetComponentPathsResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getComponentPathsRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getComponentPathsResponse")
    public java.util.List<java.lang.String> getComponentPaths();

    // Has no result and only the arg0 argument. The caller still waits for the empty
    // highlightComponentResponse before continuing.
    @WebMethod
    @RequestWrapper(localName = "highlightComponent", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.ThighlightComponent")
    @ResponseWrapper(localName = "highlightComponentResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.ThighlightComponentResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/highlightComponentRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/highlightComponentResponse")
    public void highlightComponent(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // The result is declared as Object, so JAXB chooses the runtime class from the type
    // information in the response. Callers must check or cast the returned value rather than
    // assume a particular number type.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getSpinnerValue", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetSpinnerValue")
    @ResponseWrapper(localName = "getSpinnerValueResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetSpinnerValueResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getSpinnerValueRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getSpinnerValueResponse")
    public java.lang.Object getSpinnerValue(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // The value parameter is declared as Object, so it is marshalled with its runtime type. It
    // must be a class JAXB can marshal, such as String or Integer, or the call fails on the client
    // before anything is sent.
    @WebMethod
    @RequestWrapper(localName = "setSpinnerValue", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetSpinnerValue")
    @ResponseWrapper(localName = "setSpinnerValueResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetSpinnerValueResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setSpinnerValueRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setSpinnerValueResponse")
    public void setSpinnerValue(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.Object arg1
    );

    // The request wrapper TgetSelectedItemCaption holds only arg0, and the caption returns as a
    // String in result.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getSelectedItemCaption", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetSelectedItemCaption")
    @ResponseWrapper(localName = "getSelectedItemCaptionResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetSelectedItemCaptionResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getSelectedItemCaptionRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getSelectedItemCaptionResponse")
    public java.lang.String getSelectedItemCaption(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // The selection is given as a String in arg1, the same type that getSelectedItemCaption and
    // getComboboxItems return, so values read from those calls can be passed back here.
    @WebMethod
    @RequestWrapper(localName = "setSelectedItem", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetSelectedItem")
    @ResponseWrapper(localName = "setSelectedItemResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TsetSelectedItemResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/setSelectedItemRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/setSelectedItemResponse")
    public void setSelectedItem(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        java.lang.String arg1
    );

    // Takes two int arguments, arg1 and arg2, after the String key. Because both are int, swapping
    // them compiles but addresses a different cell, for example (2, 5) instead of (5, 2). The cell
    // content is returned as a String.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getValueAt", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetValueAt")
    @ResponseWrapper(localName = "getValueAtResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetValueAtResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getValueAtRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getValueAtResponse")
    public java.lang.String getValueAt(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        int arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        int arg2
    );

    // Returns the node texts as a list of Strings carried in repeated result elements, for the key
    // in arg0.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getTreeNodes", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetTreeNodes")
    @ResponseWrapper(localName = "getTreeNodesResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetTreeNodesResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getTreeNodesRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getTreeNodesResponse")
    public java.util.List<java.lang.String> getTreeNodes(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // The request wrapper TgetComboboxItems carries only arg0. Its result uses the same list form
    // as getTreeNodes and getComponentPaths.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "getComboboxItems", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetComboboxItems")
    @ResponseWrapper(localName = "getComboboxItemsResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TgetComboboxItemsResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/getComboboxItemsRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/getComboboxItemsResponse")
    public java.util.List<java.lang.String> getComboboxItems(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Its single argument is named comPath on the wire instead of arg0 as in the other operations.
    // This element name is part of the contract, so it must not be changed to match the others.
    @WebMethod
    @RequestWrapper(localName = "clickComponent", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TclickComponent")
    @ResponseWrapper(localName = "clickComponentResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TclickComponentResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/clickComponentRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/clickComponentResponse")
    public void clickComponent(
        @WebParam(name = "comPath", targetNamespace = "")
        java.lang.String comPath
    );

    // Returns a boolean verdict for the key in arg0. It is read-only and declares no setter
    // counterpart in this interface.
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "isValueValid", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisValueValid")
    @ResponseWrapper(localName = "isValueValidResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TisValueValidResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/isValueValidRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/isValueValidResponse")
    public boolean isValueValid(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // The element names compPath and keyEvent differ from the comPath spelling used by
    // clickComponent, and both spellings must be kept exactly. keyEvent is a plain String whose
    // format is left to the server.
    @WebMethod
    @RequestWrapper(localName = "keyPress", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TkeyPress")
    @ResponseWrapper(localName = "keyPressResponse", targetNamespace = "http://testinterface.gui.ebike.valsato.com/", className = "com.valsato.ebike.gui.testinterface.generated.TkeyPressResponse")
    @Action(input = "http://testinterface.gui.ebike.valsato.com/TestInterface/keyPressRequest", output = "http://testinterface.gui.ebike.valsato.com/TestInterface/keyPressResponse")
    public void keyPress(
        @WebParam(name = "compPath", targetNamespace = "")
        java.lang.String compPath,
        @WebParam(name = "keyEvent", targetNamespace = "")
        java.lang.String keyEvent
    );
}
