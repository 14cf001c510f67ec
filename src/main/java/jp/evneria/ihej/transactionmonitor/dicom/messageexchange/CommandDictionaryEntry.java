/*
 * An immutable definition of one command element, set once through the constructor and read
 * through getters. CommandDictionary returns these both from lookups by Tag and from named getters
 * such as getCommandField.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import jp.evneria.ihej.transactionmonitor.dicom.datastructure.Tag;
import jp.evneria.ihej.transactionmonitor.dicom.datastructure.ValueRepresentation;

/**
 * Definition of one command element: name, keyword, tag, VR, VM, description and retired flag.
 */
public class CommandDictionaryEntry
{
    private final String name;
    private final String keyword;
    private final Tag tag;
    private final ValueRepresentation valueRepresentation;
    /**
     * Kept as text because a multiplicity can be a range, for example "1-n" for the Overlays
     * element.
     */
    private final String valueMultiplicity;
    private final String description;
    /**
     * True for elements such as Overlays (0000,51B0), which lookups still return.
     */
    private final boolean retired;

    public String getName()
    {
        return this.name;
    }

    public String getKeyword()
    {
        return this.keyword;
    }

    public Tag getTag()
    {
        return this.tag;
    }

    public ValueRepresentation getValueRepresentation()
    {
        return this.valueRepresentation;
    }

    public String getValueMultiplicity()
    {
        return this.valueMultiplicity;
    }

    public String getDescription()
    {
        return this.description;
    }

    public boolean isRetired()
    {
        return this.retired;
    }

    /**
     * Every argument is stored as given with no validation, so a null shows up only when the
     * getter's result is used.
     */
    public CommandDictionaryEntry(
        final String name,
        final String keyword,
        final Tag tag,
        final ValueRepresentation valueRepresentation,
        final String valueMultiplicity,
        final String description,
        final boolean retired)
    {
        this.name = name;
        this.keyword = keyword;
        this.tag = tag;
        this.valueRepresentation = valueRepresentation;
        this.valueMultiplicity = valueMultiplicity;
        this.description = description;
        this.retired = retired;
    }
}
