package jp.evneria.ihej.transactionmonitor.dicom.datastructure;

/**
 * enumeration of value representation, used to identify data element type of DICOM
 */
public enum ValueRepresentation {
    /**
     * Constant names must stay the exact two-letter codes so that valueOf can map a code read as
     * text; ordinal and compareTo follow declaration order, so reordering changes both.
     */
    AE,                 // Application Entity
    AS,                 // Age String
    AT,                 // Attribute Tag
    CS,                 // Code String
    DA,                 // Date
    DS,                 // Decimal String
    DT,                 // Date Time
    /**
     * FL is declared before FD, so declaration order is not strictly alphabetical.
     */
    FL,                 // Floating Point Single
    FD,                 // Floating Point Double
    IS,                 // Integer String
    LO,                 // Long String
    LT,                 // Long Text
    OB,                 // Other Byte String
    OF,                 // Other Float String
    OW,                 // Other Word String
    PN,                 // Person Name
    SH,                 // Short String
    SL,                 // Signed Long
    SQ,                 // Sequence of Items
    SS,                 // Signed Short
    ST,                 // Short Text
    TM,                 // Time
    UI,                 // UID
    UL,                 // Unsigned Long
    UN,                 // Unknown
    US,                 // Unsigned short
    UT                  // Unlimited Text
}
