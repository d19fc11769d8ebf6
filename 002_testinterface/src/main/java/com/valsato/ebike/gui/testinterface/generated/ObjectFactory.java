/*
 * Binds the request and response elements of a set of GUI test operations, named for actions such
 * as getText, setSpinnerValue and keyPress, to Java bean classes for JAXB. Each operation has a
 * request element and a matching element whose local name adds Response, all in one shared
 * namespace. The class keeps no instance state; its only data are static QName constants built
 * once at class load. Plain create methods hand out fresh beans for callers to fill, while the
 * annotated create methods wrap a filled bean in a JAXBElement named by the matching constant. A
 * JAXB context built over this package finds the registry and uses the annotations to tie element
 * names to bean classes in both directions.
 */
package com.valsato.ebike.gui.testinterface.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry makes JAXB treat this class as the registry for its package: when a JAXBContext is
 * created for the package or for this class, it reads the XmlElementDecl methods here to learn
 * which element name maps to which bean type, and the bean classes named as return types become
 * known to the context as well.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Each constant pairs the shared namespace URI with one element's local name. QName is
   * immutable, so one static instance can be reused by every wrapper created below without
   * copying, and QName equality compares only namespace and local part, never a prefix.
   */
  private static final QName _GetComponentPaths_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getComponentPaths");
  /**
   * Response names are the request name plus Response, for example getComponentPaths and
   * getComponentPathsResponse. The spelling must match the other side of the exchange exactly,
   * case included, because an unmarshaller picks the bean type by QName equality; a response named
   * getcomponentPathsResponse would find no declaration here.
   */
  private static final QName _GetComponentPathsResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getComponentPathsResponse");
  private static final QName _GetComboboxItems_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getComboboxItems");
  private static final QName _GetComboboxItemsResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getComboboxItemsResponse");
  private static final QName _IsValueValid_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "isValueValid");
  private static final QName _IsValueValidResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "isValueValidResponse");
  private static final QName _GetSelectedItemCaption_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getSelectedItemCaption");
  private static final QName _GetSelectedItemCaptionResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getSelectedItemCaptionResponse");
  private static final QName _GetSpinnerValue_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getSpinnerValue");
  private static final QName _GetSpinnerValueResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getSpinnerValueResponse");
  /**
   * The namespace string ends with a slash, and that slash is part of the URI; a QName built
   * without it would not equal this one, so an element carrying the shorter namespace would not
   * bind to TgetText.
   */
  private static final QName _GetText_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "getText");
  private static final QName _GetTextResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getTextResponse");
  private static final QName _GetTreeNodes_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getTreeNodes");
  private static final QName _GetTreeNodesResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getTreeNodesResponse");
  /**
   * getValue and getValueAt are separate elements with separate bean types; since QName equality
   * is exact, a getValueAt element never resolves to TgetValue even though one name begins with
   * the other.
   */
  private static final QName _GetValue_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getValue");
  private static final QName _GetValueAt_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getValueAt");
  private static final QName _GetValueAtResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getValueAtResponse");
  /**
   * This constant sits after the getValueAt pair rather than next to getValue. Placement has no
   * effect: all static final fields are assigned during class initialization, which finishes
   * before any factory method can run, so every wrapper sees a non-null name.
   */
  private static final QName _GetValueResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "getValueResponse");
  private static final QName _HighlightComponent_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "highlightComponent");
  private static final QName _HighlightComponentResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "highlightComponentResponse");
  private static final QName _IsEnabled_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "isEnabled");
  private static final QName _IsEnabledResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "isEnabledResponse");
  private static final QName _IsSelected_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "isSelected");
  private static final QName _IsSelectedResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "isSelectedResponse");
  private static final QName _IsVisible_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "isVisible");
  private static final QName _IsVisibleResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "isVisibleResponse");
  private static final QName _SetEnabled_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "setEnabled");
  private static final QName _SetEnabledResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setEnabledResponse");
  /**
   * setSelected and setSelectedItem are two distinct operations, each with its own request bean
   * and response, and the exact-match rule keeps one from being read as the other.
   */
  private static final QName _SetSelected_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setSelected");
  private static final QName _SetSelectedItem_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setSelectedItem");
  private static final QName _SetSelectedItemResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setSelectedItemResponse");
  /**
   * The response for setSelected is declared here, after the setSelectedItem pair; lookups go by
   * value, not by position, so this order changes nothing on the wire.
   */
  private static final QName _SetSelectedResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setSelectedResponse");
  private static final QName _SetSpinnerValue_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setSpinnerValue");
  private static final QName _SetSpinnerValueResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setSpinnerValueResponse");
  private static final QName _SetText_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "setText");
  private static final QName _SetTextResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setTextResponse");
  private static final QName _SetValue_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "setValue");
  private static final QName _SetValueResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setValueResponse");
  private static final QName _SetVisible_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "setVisible");
  private static final QName _SetVisibleResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "setVisibleResponse");
  /**
   * Adding an operation takes a constant here, a plain create method and an annotated wrapper
   * method whose annotation repeats the constant's namespace and local name; without the annotated
   * method the context has no element name for that bean.
   */
  private static final QName _ClickComponent_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "clickComponent");
  private static final QName _ClickComponentResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "clickComponentResponse");
  private static final QName _KeyPress_QNAME =
      new QName("http://testinterface.gui.ebike.valsato.com/", "keyPress");
  private static final QName _KeyPressResponse_QNAME =
      new QName(
          "http://testinterface.gui.ebike.valsato.com/",
          "keyPressResponse");

  /**
   * There are no fields to set up, so the empty public constructor is all JAXB or a caller needs;
   * every instance behaves the same, and instances can be shared or recreated freely.
   */
  public ObjectFactory() {}

  /**
   * Returns a newly constructed request bean on every call, with no caching, so two calls never
   * share an object; the caller fills its fields and then names it with the matching annotated
   * method further down.
   */
  public TgetComponentPaths createTgetComponentPaths() {
    return new TgetComponentPaths();
  }

  /**
   * Response beans come from here too; each call again yields a separate object, so filling one
   * never changes another already handed out.
   */
  public TgetComponentPathsResponse createTgetComponentPathsResponse() {
    return new TgetComponentPathsResponse();
  }

  public TgetComboboxItems createTgetComboboxItems() {
    return new TgetComboboxItems();
  }

  public TgetComboboxItemsResponse createTgetComboboxItemsResponse() {
    return new TgetComboboxItemsResponse();
  }

  /**
   * The is-style operations are handled exactly like the get-style ones: the factory only calls
   * the bean's no-argument constructor, and the name difference matters only in the element names.
   */
  public TisValueValid createTisValueValid() {
    return new TisValueValid();
  }

  public TisValueValidResponse createTisValueValidResponse() {
    return new TisValueValidResponse();
  }

  public TgetSelectedItemCaption createTgetSelectedItemCaption() {
    return new TgetSelectedItemCaption();
  }

  public TgetSelectedItemCaptionResponse createTgetSelectedItemCaptionResponse() {
    return new TgetSelectedItemCaptionResponse();
  }

  public TgetSpinnerValue createTgetSpinnerValue() {
    return new TgetSpinnerValue();
  }

  public TgetSpinnerValueResponse createTgetSpinnerValueResponse() {
    return new TgetSpinnerValueResponse();
  }

  public TgetText createTgetText() {
    return new TgetText();
  }

  public TgetTextResponse createTgetTextResponse() {
    return new TgetTextResponse();
  }

  public TgetTreeNodes createTgetTreeNodes() {
    return new TgetTreeNodes();
  }

  public TgetTreeNodesResponse createTgetTreeNodesResponse() {
    return new TgetTreeNodesResponse();
  }

  public TgetValue createTgetValue() {
    return new TgetValue();
  }

  public TgetValueAt createTgetValueAt() {
    return new TgetValueAt();
  }

  public TgetValueAtResponse createTgetValueAtResponse() {
    return new TgetValueAtResponse();
  }

  public TgetValueResponse createTgetValueResponse() {
    return new TgetValueResponse();
  }

  /**
   * This only builds the bean; nothing in this class touches a GUI component or performs the
   * operation itself.
   */
  public ThighlightComponent createThighlightComponent() {
    return new ThighlightComponent();
  }

  public ThighlightComponentResponse createThighlightComponentResponse() {
    return new ThighlightComponentResponse();
  }

  public TisEnabled createTisEnabled() {
    return new TisEnabled();
  }

  public TisEnabledResponse createTisEnabledResponse() {
    return new TisEnabledResponse();
  }

  public TisSelected createTisSelected() {
    return new TisSelected();
  }

  public TisSelectedResponse createTisSelectedResponse() {
    return new TisSelectedResponse();
  }

  public TisVisible createTisVisible() {
    return new TisVisible();
  }

  public TisVisibleResponse createTisVisibleResponse() {
    return new TisVisibleResponse();
  }

  public TsetEnabled createTsetEnabled() {
    return new TsetEnabled();
  }

  public TsetEnabledResponse createTsetEnabledResponse() {
    return new TsetEnabledResponse();
  }

  /**
   * setSelected and setSelectedItem have their own bean classes; handing a bean from the wrong
   * create method to a wrapper method fails at compile time, because each wrapper's parameter type
   * is the one class it names.
   */
  public TsetSelected createTsetSelected() {
    return new TsetSelected();
  }

  public TsetSelectedItem createTsetSelectedItem() {
    return new TsetSelectedItem();
  }

  public TsetSelectedItemResponse createTsetSelectedItemResponse() {
    return new TsetSelectedItemResponse();
  }

  public TsetSelectedResponse createTsetSelectedResponse() {
    return new TsetSelectedResponse();
  }

  public TsetSpinnerValue createTsetSpinnerValue() {
    return new TsetSpinnerValue();
  }

  public TsetSpinnerValueResponse createTsetSpinnerValueResponse() {
    return new TsetSpinnerValueResponse();
  }

  public TsetText createTsetText() {
    return new TsetText();
  }

  public TsetTextResponse createTsetTextResponse() {
    return new TsetTextResponse();
  }

  public TsetValue createTsetValue() {
    return new TsetValue();
  }

  public TsetValueResponse createTsetValueResponse() {
    return new TsetValueResponse();
  }

  public TsetVisible createTsetVisible() {
    return new TsetVisible();
  }

  public TsetVisibleResponse createTsetVisibleResponse() {
    return new TsetVisibleResponse();
  }

  public TclickComponent createTclickComponent() {
    return new TclickComponent();
  }

  public TclickComponentResponse createTclickComponentResponse() {
    return new TclickComponentResponse();
  }

  /**
   * The bean returned here has no element name of its own until it is passed to createKeyPress
   * below.
   */
  public TkeyPress createTkeyPress() {
    return new TkeyPress();
  }

  public TkeyPressResponse createTkeyPressResponse() {
    return new TkeyPressResponse();
  }

  /**
   * XmlElementDecl declares a global element whose namespace and local name must equal those in
   * _GetComponentPaths_QNAME: the annotation is what the unmarshaller reads to map the name to
   * TgetComponentPaths, while the constant is the name written when marshalling, so a mismatch
   * would produce documents this same context cannot read back.
   */
  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getComponentPaths")
  public JAXBElement<TgetComponentPaths> createGetComponentPaths(
      TgetComponentPaths value) {
    // Worked through: passing a filled TgetComponentPaths yields a JAXBElement whose getName() is
    // the getComponentPaths QName, whose getDeclaredType() is TgetComponentPaths, and whose scope,
    // given here as null, JAXBElement replaces with GlobalScope, marking a top-level element. The
    // wrapper keeps the bean itself, not a copy, so later edits to the bean are marshalled too.
    return new JAXBElement<TgetComponentPaths>(
        _GetComponentPaths_QNAME, TgetComponentPaths.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getComponentPathsResponse")
  public JAXBElement<TgetComponentPathsResponse> createGetComponentPathsResponse(
      TgetComponentPathsResponse value) {
    // A null value is accepted; the wrapper then reports isNil() as true instead of carrying a
    // response bean.
    return new JAXBElement<TgetComponentPathsResponse>(
        _GetComponentPathsResponse_QNAME, TgetComponentPathsResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getComboboxItems")
  public JAXBElement<TgetComboboxItems> createGetComboboxItems(
      TgetComboboxItems value) {
    // The declared type fixes the expected class; if a subclass instance is passed, a marshaller
    // records the actual type with an xsi:type attribute rather than failing.
    return new JAXBElement<TgetComboboxItems>(
        _GetComboboxItems_QNAME, TgetComboboxItems.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getComboboxItemsResponse")
  public JAXBElement<TgetComboboxItemsResponse> createGetComboboxItemsResponse(
      TgetComboboxItemsResponse value) {
    return new JAXBElement<TgetComboboxItemsResponse>(
        _GetComboboxItemsResponse_QNAME, TgetComboboxItemsResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isValueValid")
  public JAXBElement<TisValueValid> createIsValueValid(
      TisValueValid value) {
    // Each call makes a new wrapper, so one bean can be wrapped several times; the wrappers share
    // that bean, while setValue on one wrapper replaces only that wrapper's reference.
    return new JAXBElement<TisValueValid>(
        _IsValueValid_QNAME, TisValueValid.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isValueValidResponse")
  public JAXBElement<TisValueValidResponse> createIsValueValidResponse(
      TisValueValidResponse value) {
    return new JAXBElement<TisValueValidResponse>(
        _IsValueValidResponse_QNAME, TisValueValidResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getSelectedItemCaption")
  public JAXBElement<TgetSelectedItemCaption> createGetSelectedItemCaption(
      TgetSelectedItemCaption value) {
    return new JAXBElement<TgetSelectedItemCaption>(
        _GetSelectedItemCaption_QNAME, TgetSelectedItemCaption.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getSelectedItemCaptionResponse")
  public JAXBElement<TgetSelectedItemCaptionResponse> createGetSelectedItemCaptionResponse(
      TgetSelectedItemCaptionResponse value) {
    return new JAXBElement<TgetSelectedItemCaptionResponse>(
        _GetSelectedItemCaptionResponse_QNAME, TgetSelectedItemCaptionResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getSpinnerValue")
  public JAXBElement<TgetSpinnerValue> createGetSpinnerValue(
      TgetSpinnerValue value) {
    return new JAXBElement<TgetSpinnerValue>(
        _GetSpinnerValue_QNAME, TgetSpinnerValue.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getSpinnerValueResponse")
  public JAXBElement<TgetSpinnerValueResponse> createGetSpinnerValueResponse(
      TgetSpinnerValueResponse value) {
    return new JAXBElement<TgetSpinnerValueResponse>(
        _GetSpinnerValueResponse_QNAME, TgetSpinnerValueResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getText")
  public JAXBElement<TgetText> createGetText(TgetText value) {
    // Same shape as the other wrappers, written on one line; only the constant and the class
    // differ, and both must belong to the getText element.
    return new JAXBElement<TgetText>(_GetText_QNAME, TgetText.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getTextResponse")
  public JAXBElement<TgetTextResponse> createGetTextResponse(
      TgetTextResponse value) {
    return new JAXBElement<TgetTextResponse>(
        _GetTextResponse_QNAME, TgetTextResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getTreeNodes")
  public JAXBElement<TgetTreeNodes> createGetTreeNodes(
      TgetTreeNodes value) {
    return new JAXBElement<TgetTreeNodes>(
        _GetTreeNodes_QNAME, TgetTreeNodes.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getTreeNodesResponse")
  public JAXBElement<TgetTreeNodesResponse> createGetTreeNodesResponse(
      TgetTreeNodesResponse value) {
    return new JAXBElement<TgetTreeNodesResponse>(
        _GetTreeNodesResponse_QNAME, TgetTreeNodesResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getValue")
  public JAXBElement<TgetValue> createGetValue(TgetValue value) {
    // Wraps with _GetValue_QNAME, not _GetValueAt_QNAME; swapping the constants between these
    // neighbouring methods would still compile but would name the element after the other
    // operation.
    return new JAXBElement<TgetValue>(_GetValue_QNAME, TgetValue.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getValueAt")
  public JAXBElement<TgetValueAt> createGetValueAt(TgetValueAt value) {
    // The constant here must be the getValueAt one; because the declared type is also TgetValueAt,
    // an unmarshaller given such an element returns a JAXBElement whose value is a TgetValueAt.
    return new JAXBElement<TgetValueAt>(_GetValueAt_QNAME, TgetValueAt.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getValueAtResponse")
  public JAXBElement<TgetValueAtResponse> createGetValueAtResponse(
      TgetValueAtResponse value) {
    return new JAXBElement<TgetValueAtResponse>(
        _GetValueAtResponse_QNAME, TgetValueAtResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "getValueResponse")
  public JAXBElement<TgetValueResponse> createGetValueResponse(
      TgetValueResponse value) {
    return new JAXBElement<TgetValueResponse>(
        _GetValueResponse_QNAME, TgetValueResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "highlightComponent")
  public JAXBElement<ThighlightComponent> createHighlightComponent(
      ThighlightComponent value) {
    // Wrapping adds nothing to the bean beyond a name and a type; any values the operation needs
    // must already be set on the ThighlightComponent passed in.
    return new JAXBElement<ThighlightComponent>(
        _HighlightComponent_QNAME, ThighlightComponent.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "highlightComponentResponse")
  public JAXBElement<ThighlightComponentResponse> createHighlightComponentResponse(
      ThighlightComponentResponse value) {
    return new JAXBElement<ThighlightComponentResponse>(
        _HighlightComponentResponse_QNAME, ThighlightComponentResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isEnabled")
  public JAXBElement<TisEnabled> createIsEnabled(TisEnabled value) {
    return new JAXBElement<TisEnabled>(_IsEnabled_QNAME, TisEnabled.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isEnabledResponse")
  public JAXBElement<TisEnabledResponse> createIsEnabledResponse(
      TisEnabledResponse value) {
    return new JAXBElement<TisEnabledResponse>(
        _IsEnabledResponse_QNAME, TisEnabledResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isSelected")
  public JAXBElement<TisSelected> createIsSelected(TisSelected value) {
    return new JAXBElement<TisSelected>(_IsSelected_QNAME, TisSelected.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isSelectedResponse")
  public JAXBElement<TisSelectedResponse> createIsSelectedResponse(
      TisSelectedResponse value) {
    return new JAXBElement<TisSelectedResponse>(
        _IsSelectedResponse_QNAME, TisSelectedResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isVisible")
  public JAXBElement<TisVisible> createIsVisible(TisVisible value) {
    return new JAXBElement<TisVisible>(_IsVisible_QNAME, TisVisible.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "isVisibleResponse")
  public JAXBElement<TisVisibleResponse> createIsVisibleResponse(
      TisVisibleResponse value) {
    return new JAXBElement<TisVisibleResponse>(
        _IsVisibleResponse_QNAME, TisVisibleResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setEnabled")
  public JAXBElement<TsetEnabled> createSetEnabled(TsetEnabled value) {
    return new JAXBElement<TsetEnabled>(_SetEnabled_QNAME, TsetEnabled.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setEnabledResponse")
  public JAXBElement<TsetEnabledResponse> createSetEnabledResponse(
      TsetEnabledResponse value) {
    return new JAXBElement<TsetEnabledResponse>(
        _SetEnabledResponse_QNAME, TsetEnabledResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setSelected")
  public JAXBElement<TsetSelected> createSetSelected(TsetSelected value) {
    // Uses _SetSelected_QNAME; setSelectedItem has its own wrapper just below, and the two must
    // not share a constant, or both would write the same element name.
    return new JAXBElement<TsetSelected>(_SetSelected_QNAME, TsetSelected.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setSelectedItem")
  public JAXBElement<TsetSelectedItem> createSetSelectedItem(
      TsetSelectedItem value) {
    return new JAXBElement<TsetSelectedItem>(
        _SetSelectedItem_QNAME, TsetSelectedItem.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setSelectedItemResponse")
  public JAXBElement<TsetSelectedItemResponse> createSetSelectedItemResponse(
      TsetSelectedItemResponse value) {
    return new JAXBElement<TsetSelectedItemResponse>(
        _SetSelectedItemResponse_QNAME, TsetSelectedItemResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setSelectedResponse")
  public JAXBElement<TsetSelectedResponse> createSetSelectedResponse(
      TsetSelectedResponse value) {
    // setSelectedResponse comes after the setSelectedItem methods; order among annotated methods
    // does not matter to JAXB, which keys its lookup on the declared name.
    return new JAXBElement<TsetSelectedResponse>(
        _SetSelectedResponse_QNAME, TsetSelectedResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setSpinnerValue")
  public JAXBElement<TsetSpinnerValue> createSetSpinnerValue(
      TsetSpinnerValue value) {
    return new JAXBElement<TsetSpinnerValue>(
        _SetSpinnerValue_QNAME, TsetSpinnerValue.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setSpinnerValueResponse")
  public JAXBElement<TsetSpinnerValueResponse> createSetSpinnerValueResponse(
      TsetSpinnerValueResponse value) {
    return new JAXBElement<TsetSpinnerValueResponse>(
        _SetSpinnerValueResponse_QNAME, TsetSpinnerValueResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setText")
  public JAXBElement<TsetText> createSetText(TsetText value) {
    return new JAXBElement<TsetText>(_SetText_QNAME, TsetText.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setTextResponse")
  public JAXBElement<TsetTextResponse> createSetTextResponse(TsetTextResponse value) {
    return new JAXBElement<TsetTextResponse>(
        _SetTextResponse_QNAME, TsetTextResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setValue")
  public JAXBElement<TsetValue> createSetValue(TsetValue value) {
    return new JAXBElement<TsetValue>(_SetValue_QNAME, TsetValue.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setValueResponse")
  public JAXBElement<TsetValueResponse> createSetValueResponse(TsetValueResponse value) {
    return new JAXBElement<TsetValueResponse>(
        _SetValueResponse_QNAME, TsetValueResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setVisible")
  public JAXBElement<TsetVisible> createSetVisible(TsetVisible value) {
    return new JAXBElement<TsetVisible>(_SetVisible_QNAME, TsetVisible.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "setVisibleResponse")
  public JAXBElement<TsetVisibleResponse> createSetVisibleResponse(
      TsetVisibleResponse value) {
    return new JAXBElement<TsetVisibleResponse>(
        _SetVisibleResponse_QNAME, TsetVisibleResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "clickComponent")
  public JAXBElement<TclickComponent> createClickComponent(TclickComponent value) {
    // Like the rest, the result has a fixed name from the constant, declared type TclickComponent,
    // global scope and the caller's bean as its value.
    return new JAXBElement<TclickComponent>(
        _ClickComponent_QNAME, TclickComponent.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "clickComponentResponse")
  public JAXBElement<TclickComponentResponse> createClickComponentResponse(
      TclickComponentResponse value) {
    return new JAXBElement<TclickComponentResponse>(
        _ClickComponentResponse_QNAME, TclickComponentResponse.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "keyPress")
  public JAXBElement<TkeyPress> createKeyPress(TkeyPress value) {
    return new JAXBElement<TkeyPress>(_KeyPress_QNAME, TkeyPress.class, null, value);
  }

  @XmlElementDecl(
    namespace =
        "http://testinterface.gui.ebike.valsato.com/",
    name =
        "keyPressResponse")
  public JAXBElement<TkeyPressResponse> createKeyPressResponse(TkeyPressResponse value) {
    // In the last wrapper, the keyPress response element is named as its request name plus
    // Response, keeping the pairing every other operation here follows.
    return new JAXBElement<TkeyPressResponse>(
        _KeyPressResponse_QNAME, TkeyPressResponse.class, null, value);
  }
}
