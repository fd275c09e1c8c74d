package org.dozer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element that allow you to specify fields which you don't want to copy fields by value
 *     into destination object by deep copying them into corresponding field but instead
 *     just copy the reference.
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
 *         &lt;element ref="{http://dozer.sourceforge.net}copy-by-reference" maxOccurs="unbounded"/>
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
    "copyByReference"
})
@XmlRootElement(name = "copy-by-references")
public class CopyByReferences {

    // The name maps the hyphenated XML element onto this camel-case field. Without it, JAXB would
    // derive the element name from the field and look for copyByReference. The field is filled
    // directly by JAXB and stays null until an element is read or the getter runs.
    @XmlElement(name = "copy-by-reference", required = true)
    protected List<String> copyByReference;

    /**
     * Gets the value of the copyByReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the copyByReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCopyByReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCopyByReference() {
        // The list is created lazily and stored. Callers always get the same live list, even when
        // the document had no copy-by-reference entries.
        if (copyByReference == null) {
            copyByReference = new ArrayList<String>();
        }
        return this.copyByReference;
    }

}
