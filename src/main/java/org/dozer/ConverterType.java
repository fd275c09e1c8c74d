package org.dozer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A custom converter, given by its class in the type attribute, and the pair of classes it
 *     converts.
 * 
 * <p>Java class for converter-type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="converter-type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="class-a" type="{http://dozer.sourceforge.net}class-definition"/>
 *         &lt;element name="class-b" type="{http://dozer.sourceforge.net}class-definition"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "converter-type", propOrder = {
    "classA",
    "classB"
})
public class ConverterType {

    @XmlElement(name = "class-a", required = true)
    protected ClassDefinition classA;
    @XmlElement(name = "class-b", required = true)
    protected ClassDefinition classB;
    @XmlAttribute(name = "type", required = true)
    protected String type;

    /**
     * Gets the value of the classA property.
     * 
     * @return
     *     possible object is
     *     {@link ClassDefinition }
     *     
     */
    public ClassDefinition getClassA() {
        return classA;
    }

    /**
     * Gets the value of the classB property.
     * 
     * @return
     *     possible object is
     *     {@link ClassDefinition }
     *     
     */
    public ClassDefinition getClassB() {
        return classB;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

}
