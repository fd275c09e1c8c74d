package org.dozer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element that holds the settings that apply to every mapping of the file.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://dozer.sourceforge.net}custom-converters" minOccurs="0"/>
 *         &lt;element ref="{http://dozer.sourceforge.net}copy-by-references" minOccurs="0"/>
 *         &lt;element ref="{http://dozer.sourceforge.net}allowed-exceptions" minOccurs="0"/>
 *         &lt;element ref="{http://dozer.sourceforge.net}variables" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "customConverters",
    "copyByReferences",
    "allowedExceptions",
    "variables"
})
@XmlRootElement(name = "configuration")
public class Configuration {

    @XmlElement(name = "custom-converters")
    protected CustomConverters customConverters;
    @XmlElement(name = "copy-by-references")
    protected CopyByReferences copyByReferences;
    @XmlElement(name = "allowed-exceptions")
    protected AllowedExceptions allowedExceptions;
    protected Variables variables;

    /**
     * Gets the value of the customConverters property.
     * 
     * @return
     *     possible object is
     *     {@link CustomConverters }
     *     
     */
    public CustomConverters getCustomConverters() {
        return customConverters;
    }

    /**
     * Gets the value of the copyByReferences property.
     * 
     * @return
     *     possible object is
     *     {@link CopyByReferences }
     *     
     */
    public CopyByReferences getCopyByReferences() {
        return copyByReferences;
    }

    /**
     * Gets the value of the allowedExceptions property.
     * 
     * @return
     *     possible object is
     *     {@link AllowedExceptions }
     *     
     */
    public AllowedExceptions getAllowedExceptions() {
        return allowedExceptions;
    }

    /**
     * Gets the value of the variables property.
     * 
     * @return
     *     possible object is
     *     {@link Variables }
     *     
     */
    public Variables getVariables() {
        return variables;
    }

}
