/*
 * Builds one shared lookup table from group-0000 command element tags to dictionary entries, and
 * exposes it through static accessors plus one getter per tag. A static initializer fills the
 * shared instance once, at class load, with 46 entries. The first 24 carry a description and pass
 * false as the last constructor argument. The next 22 pass an empty description and true. Every
 * getter builds a fresh Tag from the group and element it hard-codes and looks it up with
 * HashMap.get, so it answers from whichever instance it is called on; setDefault can swap which
 * instance getDefault hands out.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import java.util.HashMap;

import jp.evneria.ihej.transactionmonitor.dicom.datastructure.Tag;
import jp.evneria.ihej.transactionmonitor.dicom.datastructure.ValueRepresentation;

/**
 * Extending HashMap makes every Map operation public, so a caller holding getDefault() can add,
 * replace or remove entries, and the change is seen by every other user of the shared instance. A
 * lookup with a freshly built Tag finds an entry only if Tag's equals and hashCode compare by
 * group and element value rather than by object identity.
 */
public class CommandDictionary extends HashMap<Tag, CommandDictionaryEntry> {
	
	/**
	 * Fixed because HashMap is Serializable; keeping it unchanged lets serialized dictionaries
	 * still be read back after compatible edits to this class.
	 */
	private static final long serialVersionUID = -8121857775319877845L;
	/**
	 * Must stay declared above the static block: static initializers run in source order, so
	 * moving this line below it would leave the field null when the block calls put, and the class
	 * would fail to initialize.
	 */
	private static CommandDictionary defaultDictionary = new CommandDictionary();
	
	static {
		// Each block reuses tag and e, builds the entry with the same Tag object it then uses as
		// the key, and puts it; a second put with an equal Tag would silently replace the first.
		// Every entry gets its arguments in the same order: a spaced name, a keyword equal to the
		// matching getter's name without "get", the tag, a ValueRepresentation, a multiplicity
		// string, a description and a boolean.
		Tag tag = new Tag(0x0000, 0x0000);
		// Multiplicity "1" means exactly one value; the "1-n" entries further down (Offending
		// Element, Attribute Identifier List, Overlays) allow one or more.
		CommandDictionaryEntry e = new CommandDictionaryEntry("Command Group Length", "CommandGroupLength", tag, ValueRepresentation.UL, "1", "The even number of bytes from the end of the value field to the beginning of the next group.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0002);
		// UI entries hold UIDs; the SOP Class pair here (0002, 0003) and the SOP Instance pair at
		// 1000 and 1001 differ only by the Affected/Requested prefix, so pick the element
		// carefully.
		e = new CommandDictionaryEntry("Affected SOP Class UID", "AffectedSOPClassUID", tag, ValueRepresentation.UI, "1", "The affected SOP Class UID associated with the operation.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0003);
		e = new CommandDictionaryEntry("Requested SOP Class UID", "RequestedSOPClassUID", tag, ValueRepresentation.UI, "1", "The requested SOP Class UID associated with the operation.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0100);
		// The description packs one command code per line, separated by \n, so anything that
		// renders it on a single line runs the codes together. Requests have the high bit clear
		// and responses set, e.g. C-STORE-RQ 0001H and C-STORE-RSP 8001H; C-CANCEL-RQ at 0FFFH is
		// the one code without a matching response.
		e = new CommandDictionaryEntry("Command Field", "CommandField", tag, ValueRepresentation.US, "1", "This field distinguishes the DIMSE operation conveyed by this Message. This field shall be set to one of the following values:\n0001H C-STORE-RQ\n8001H C-STORE-RSP\n0010H C-GET-RQ\n8010H C-GET-RSP\n0020H C-FIND-RQ\n8020H C-FIND-RSP\n0021H C-MOVE-RQ\n8021H C-MOVE-RSP\n0030H C-ECHO-RQ\n8030H C-ECHO-RSP\n0100H N-EVENT-REPORT-RQ\n8100H N-EVENT-REPORT-RSP\n0110H N-GET-RQ\n8110H N-GET-RSP\n0120H N-SET-RQ\n8120H N-SET-RSP\n0130H N-ACTION-RQ\n8130H N-ACTION-RSP\n0140H N-CREATE-RQ\n8140H N-CREATE-RSP\n0150H N-DELETE-RQ\n8150H N-DELETE-RSP\n0FFFH C-CANCEL-RQ", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0110);
		e = new CommandDictionaryEntry("Message ID", "MessageID", tag, ValueRepresentation.US, "1", "Implementation-specific value that distinguishes this Message from other Messages.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0120);
		// The description points back to element 0110, the Message ID entry registered just above
		// and returned by getMessageID.
		e = new CommandDictionaryEntry("Message ID Being Responded To", "MessageIDBeingRespondedTo", tag, ValueRepresentation.US, "1", "Shall be set to the value of the Message ID (0000,0110) field used in associated request Message.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0600);
		e = new CommandDictionaryEntry("Move Destination", "MoveDestination", tag, ValueRepresentation.AE, "1", "Shall be set to the DICOM AE Title of the destination DICOM AE to which the C-STORE sub-operations are being performed.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0700);
		// The numeric order does not match the ranking: MEDIUM is 0000H, HIGH 0001H and LOW 0002H.
		// Comparing raw values would therefore rank LOW above HIGH.
		e = new CommandDictionaryEntry("Priority", "Priority", tag, ValueRepresentation.US, "1", "The priority shall be set to one of the following values:\nLOW = 0002H\nMEDIUM = 0000H\nHIGH = 0001H", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0800);
		// Only 0101H means no data set follows; any other value, including 0000H, means one is
		// present, so a test must check equality with 0101H rather than zero.
		e = new CommandDictionaryEntry("Data Set Type", "CommandDataSetType", tag, ValueRepresentation.US, "1", "This field indicates if a Data Set is present in the Message. This field shall be set to the value of 0101H if no Data Set is present; any other value indicates a Data Set is included in the Message.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0900);
		e = new CommandDictionaryEntry("Status", "Status", tag, ValueRepresentation.US, "1", "Confirmation status of the operation. See Annex C.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0901);
		// AT entries hold attribute tags rather than text or numbers, and this one may list
		// several of them.
		e = new CommandDictionaryEntry("Offending Element", "OffendingElement", tag, ValueRepresentation.AT, "1-n", "If status is Cxxx, then this field contains a list of the elements in which the error was detected.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0902);
		// LO is the only text VR among the documented entries; the other documented values are UL,
		// UI, US, AE or AT.
		e = new CommandDictionaryEntry("Error Comment", "ErrorComment", tag, ValueRepresentation.LO, "1", "This field contains an application-specific text description of the error detected.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0903);
		e = new CommandDictionaryEntry("Error ID", "ErrorID", tag, ValueRepresentation.US, "1", "This field shall optionally contain an application-specific error code.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1000);
		e = new CommandDictionaryEntry("Affected SOP Instance UID", "AffectedSOPInstanceUID", tag, ValueRepresentation.UI, "1", "Contains the UID of the SOP Instance for which this operation occurred.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1001);
		e = new CommandDictionaryEntry("Requested SOP Instance UID", "RequestedSOPInstanceUID", tag, ValueRepresentation.UI, "1", "Contains the UID of the SOP Instance for which this operation occurred.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1002);
		e = new CommandDictionaryEntry("Event Type ID", "EventTypeID", tag, ValueRepresentation.US, "1", "Values for this field are application-specific.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1005);
		e = new CommandDictionaryEntry("Attribute Identifier List", "AttributeIdentifierList", tag, ValueRepresentation.AT, "1-n", "This field contains an Attribute Tag for each of the n Attributes applicable.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1008);
		e = new CommandDictionaryEntry("Action Type ID", "ActionTypeID", tag, ValueRepresentation.US, "1", "Values for this field are application-specific.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1020);
		e = new CommandDictionaryEntry("Number of Remaining Sub-operations", "NumberOfRemainingSuboperations", tag, ValueRepresentation.US, "1", "The number of remaining C-STORE suboperations to be invoked for the operation.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1021);
		e = new CommandDictionaryEntry("Number of Completed Sub-operations", "NumberOfCompletedSuboperations", tag, ValueRepresentation.US, "1", "The number of C-STORE sub-operations associated with this operation that have completed successfully.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1022);
		e = new CommandDictionaryEntry("Number of Failed Sub-operations", "NumberOfFailedSuboperations", tag, ValueRepresentation.US, "1", "The number of C-STORE sub-operations associated with this operation that have failed.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1023);
		e = new CommandDictionaryEntry("Number of Warning Sub-operations", "NumberOfWarningSuboperations", tag, ValueRepresentation.US, "1", "The number of C-STORE sub-operations associated with this operation that generated warning responses.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1030);
		e = new CommandDictionaryEntry("Move Originator Application Entity Title", "MoveOriginatorApplicationEntityTitle", tag, ValueRepresentation.AE, "1", "Contains the DICOM AE Title of the DICOM AE that invoked the C-MOVE operation from which this C-STORE sub-operation is being performed.", false);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x1031);
		// Like element 0120, this description refers back to the Message ID element 0110.
		e = new CommandDictionaryEntry("Move Originator Message ID", "MoveOriginatorMessageID", tag, ValueRepresentation.US, "1", "Contains the Message ID (0000,0110) of the C-MOVE-RQ Message from which this C-STORE sub-operation is being performed.", false);
		defaultDictionary.put(tag, e);
		
		
		// From here on every entry passes an empty description and true as the final argument. The
		// getters below look these up exactly as they do the documented entries.
		tag = new Tag(0x0000, 0x0001);
		// An empty string, not null, is passed, so a caller that prints descriptions gets a blank
		// rather than a null value for these 22 entries.
		e = new CommandDictionaryEntry("Length to End", "CommandLengthToEnd", tag, ValueRepresentation.UL, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0010);
		e = new CommandDictionaryEntry("Recognition Code", "CommandRecognitionCode", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0200);
		e = new CommandDictionaryEntry("Initiator", "Initiator", tag, ValueRepresentation.AE, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0300);
		e = new CommandDictionaryEntry("Receiver", "Receiver", tag, ValueRepresentation.AE, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0400);
		e = new CommandDictionaryEntry("Find Location", "FindLocation", tag, ValueRepresentation.AE, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0850);
		e = new CommandDictionaryEntry("Number of Matches", "NumberOfMatches", tag, ValueRepresentation.US, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x0860);
		e = new CommandDictionaryEntry("Response Sequence Number", "ResponseSequenceNumber", tag, ValueRepresentation.US, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x4000);
		e = new CommandDictionaryEntry("DIALOG Receiver", "DialogReceiver", tag, ValueRepresentation.AT, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x4010);
		e = new CommandDictionaryEntry("Terminal Type", "TerminalType", tag, ValueRepresentation.AT, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5010);
		e = new CommandDictionaryEntry("Message Set ID", "MessageSetID", tag, ValueRepresentation.SH, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5020);
		e = new CommandDictionaryEntry("End Message ID", "EndMessageID", tag, ValueRepresentation.SH, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5110);
		e = new CommandDictionaryEntry("Display Format", "DisplayFormat", tag, ValueRepresentation.AT, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5120);
		e = new CommandDictionaryEntry("Page Position ID", "PagePositionID", tag, ValueRepresentation.AT, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5130);
		e = new CommandDictionaryEntry("Text Format ID", "TextFormatID", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5140);
		e = new CommandDictionaryEntry("Normal/Reverse", "NormalReverse", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5150);
		e = new CommandDictionaryEntry("Add Gray Scale", "AddGrayScale", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5160);
		e = new CommandDictionaryEntry("Borders", "Borders", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5170);
		// Copies uses IS, an integer carried as a decimal string, unlike the US counts elsewhere,
		// which are 16-bit binary.
		e = new CommandDictionaryEntry("Copies", "Copies", tag, ValueRepresentation.IS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5180);
		e = new CommandDictionaryEntry("Magnification Type", "CommandMagnificationType", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x5190);
		e = new CommandDictionaryEntry("Erase", "Erase", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x51A0);
		e = new CommandDictionaryEntry("Print", "Print", tag, ValueRepresentation.CS, "1", "", true);
		defaultDictionary.put(tag, e);
		
		tag = new Tag(0x0000, 0x51B0);
		// The only US entry with multiplicity "1-n"; every other US element here allows a single
		// value.
		e = new CommandDictionaryEntry("Overlays", "Overlays", tag, ValueRepresentation.US, "1-n", "", true);
		defaultDictionary.put(tag, e);
	}
	
	public static CommandDictionary getDefault() {
		// Returns the live shared instance, not a copy, so changes made through it are visible to
		// every caller.
		return defaultDictionary;
	}
	
	public static void setDefault(CommandDictionary value) {
		// Only the reference is replaced; no code copies the preloaded entries into value. If a
		// new, empty CommandDictionary is installed here, every getter on getDefault() returns
		// null, and passing null makes getDefault() itself return null.
		defaultDictionary = value;
	}


	/* Group 0000 */
	public CommandDictionaryEntry getCommandGroupLength() {
		// A new key is built on each call, and HashMap.get returns null when no entry equals it,
		// so callers using a dictionary that lacks this tag must handle null. Example: on the
		// preloaded instance, Tag(0x0000, 0x0000) yields the Command Group Length entry with VR
		// UL.
		Tag tag = new Tag(0x0000, 0x0000);
		return this.get(tag);
	}
	public CommandDictionaryEntry getAffectedSOPClassUID() {
		Tag tag = new Tag(0x0000, 0x0002);
		return this.get(tag);
	}
	public CommandDictionaryEntry getRequestedSOPClassUID() {
		Tag tag = new Tag(0x0000, 0x0003);
		return this.get(tag);
	}
	public CommandDictionaryEntry getCommandField() {
		// Returns the dictionary's description of the field, including the code list, not the
		// Command Field value carried by any particular message.
		Tag tag = new Tag(0x0000, 0x0100);
		return this.get( tag );
	}
	public CommandDictionaryEntry getMessageID() {
		Tag tag = new Tag(0x0000, 0x0110);
		return this.get(tag);
	}
	public CommandDictionaryEntry getMessageIDBeingRespondedTo() {
		Tag tag = new Tag(0x0000, 0x0120);
		return this.get(tag);
	}
	public CommandDictionaryEntry getMoveDestination() {
		Tag tag = new Tag(0x0000, 0x0600);
		return this.get(tag);
	}
	public CommandDictionaryEntry getPriority() {
		// The returned entry only documents the LOW/MEDIUM/HIGH codes; it performs no mapping from
		// a received number to a level.
		Tag tag = new Tag(0x0000, 0x0700);
		return this.get(tag);
	}
	public CommandDictionaryEntry getCommandDataSetType() {
		// The getter name keeps the keyword CommandDataSetType, while the entry's spaced name is
		// "Data Set Type", so searching by display name will not find this method.
		Tag tag = new Tag(0x0000, 0x0800);
		return this.get(tag);
	}
	public CommandDictionaryEntry getStatus() {
		Tag tag = new Tag(0x0000, 0x0900);
		return this.get(tag);
	}
	public CommandDictionaryEntry getOffendingElement() {
		Tag tag = new Tag(0x0000, 0x0901);
		return this.get(tag);
	}
	public CommandDictionaryEntry getErrorComment() {
		Tag tag = new Tag(0x0000, 0x0902);
		return this.get(tag);
	}
	public CommandDictionaryEntry getErrorID() {
		Tag tag = new Tag(0x0000, 0x0903);
		return this.get(tag);
	}
	public CommandDictionaryEntry getAffectedSOPInstanceUID() {
		Tag tag = new Tag(0x0000, 0x1000);
		return this.get(tag);
	}
	public CommandDictionaryEntry getRequestedSOPInstanceUID() {
		Tag tag = new Tag(0x0000, 0x1001);
		return this.get(tag);
	}
	public CommandDictionaryEntry getEventTypeID() {
		Tag tag = new Tag(0x0000, 0x1002);
		return this.get(tag);
	}
	public CommandDictionaryEntry getAttributeIdentifierList() {
		Tag tag = new Tag(0x0000, 0x1005);
		return this.get(tag);
	}
	public CommandDictionaryEntry getActionTypeID() {
		Tag tag = new Tag(0x0000, 0x1008);
		return this.get(tag);
	}
	public CommandDictionaryEntry getNumberOfRemainingSuboperations() {
		Tag tag = new Tag(0x0000, 0x1020);
		return this.get(tag);
	}
	public CommandDictionaryEntry getNumberOfCompletedSuboperations() {
		Tag tag = new Tag(0x0000, 0x1021);
		return this.get(tag);
	}
	public CommandDictionaryEntry getNumberOfFailedSuboperations() {
		Tag tag = new Tag(0x0000, 0x1022);
		return this.get(tag);
	}
	public CommandDictionaryEntry getNumberOfWarningSuboperations() {
		Tag tag = new Tag(0x0000, 0x1023);
		return this.get(tag);
	}
	public CommandDictionaryEntry getMoveOriginatorApplicationEntityTitle() {
		Tag tag = new Tag(0x0000, 0x1030);
		return this.get(tag);
	}
	public CommandDictionaryEntry getMoveOriginatorMessageID() {
		Tag tag = new Tag(0x0000, 0x1031);
		return this.get(tag);
	}
	public CommandDictionaryEntry getCommandLengthToEnd() {
		// The second group's getters come after the first group's, but order is irrelevant here:
		// each call is a single hash lookup.
		Tag tag = new Tag(0x0000, 0x0001);
		return this.get(tag);
	}
	public CommandDictionaryEntry getCommandRecognitionCode() {
		Tag tag = new Tag(0x0000, 0x0010);
		return this.get(tag);
	}
	public CommandDictionaryEntry getInitiator() {
		Tag tag = new Tag(0x0000, 0x0200);
		return this.get(tag);
	}
	public CommandDictionaryEntry getReceiver() {
		Tag tag = new Tag(0x0000, 0x0300);
		return this.get(tag);
	}
	public CommandDictionaryEntry getFindLocation() {
		Tag tag = new Tag(0x0000, 0x0400);
		return this.get(tag);
	}
	public CommandDictionaryEntry getNumberOfMatches() {
		Tag tag = new Tag(0x0000, 0x0850);
		return this.get(tag);
	}
	public CommandDictionaryEntry getResponseSequenceNumber() {
		Tag tag = new Tag(0x0000, 0x0860);
		return this.get(tag);
	}
	public CommandDictionaryEntry getDialogReceiver() {
		// Tag 4000 is registered with VR AT, so the entry describes an attribute-tag value, not an
		// AE title.
		Tag tag = new Tag(0x0000, 0x4000);
		return this.get(tag);
	}
	public CommandDictionaryEntry getTerminalType() {
		Tag tag = new Tag(0x0000, 0x4010);
		return this.get(tag);
	}
	public CommandDictionaryEntry getMessageSetID() {
		Tag tag = new Tag(0x0000, 0x5010);
		return this.get(tag);
	}
	public CommandDictionaryEntry getEndMessageID() {
		Tag tag = new Tag(0x0000, 0x5020);
		return this.get(tag);
	}
	public CommandDictionaryEntry getDisplayFormat() {
		Tag tag = new Tag(0x0000, 0x5110);
		return this.get(tag);
	}
	public CommandDictionaryEntry getPagePositionID() {
		Tag tag = new Tag(0x0000, 0x5120);
		return this.get(tag);
	}
	public CommandDictionaryEntry getTextFormatID() {
		Tag tag = new Tag(0x0000, 0x5130);
		return this.get(tag);
	}
	public CommandDictionaryEntry getNormalReverse() {
		Tag tag = new Tag(0x0000, 0x5140);
		return this.get(tag);
	}
	public CommandDictionaryEntry getAddGrayScale() {
		Tag tag = new Tag(0x0000, 0x5150);
		return this.get(tag);
	}
	public CommandDictionaryEntry getBorders() {
		Tag tag = new Tag(0x0000, 0x5160);
		return this.get(tag);
	}
	public CommandDictionaryEntry getCopies() {
		Tag tag = new Tag(0x0000, 0x5170);
		return this.get(tag);
	}
	public CommandDictionaryEntry getCommandMagnificationType() {
		Tag tag = new Tag(0x0000, 0x5180);
		return this.get(tag);
	}
	public CommandDictionaryEntry getErase() {
		Tag tag = new Tag(0x0000, 0x5190);
		return this.get(tag);
	}
	public CommandDictionaryEntry getPrint() {
		// The element is hexadecimal: 0x51A0 is 5*4096 + 1*256 + 0xA0 = 20480 + 256 + 160 = 20896.
		// The key must use the same number as the put in the static block, or the lookup returns
		// null.
		Tag tag = new Tag(0x0000, 0x51A0);
		return this.get(tag);
	}
	public CommandDictionaryEntry getOverlays() {
		// A tag added to the static block gets no named getter automatically; it is reachable only
		// through get(new Tag(...)) or a new method written like these.
		Tag tag = new Tag(0x0000, 0x51B0);
		return this.get(tag);
	}
}
