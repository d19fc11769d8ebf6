package com.valsato.ebike.gui.testinterface.interfaces;

/**
 *
 * An interface of an object whose contained/assigned WSDL file can possibly be invalid.
 *
 */
public interface ValidatableWsdl {
	
	/**
	 * This flags the containing object as having an invalid or non-existing WSDL assigned.
	 * 
	 * @return {@code true} if the object has got a valid WSDL assigned
	 */
	public boolean isValidWsdl();

}
