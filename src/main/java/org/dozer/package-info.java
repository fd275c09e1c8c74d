/**
 * Puts the package's JAXB classes in one XML namespace, with local elements namespace-qualified
 * too.
 */
@XmlSchema(namespace = "http://dozer.sourceforge.net", elementFormDefault = XmlNsForm.QUALIFIED)
package org.dozer;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
