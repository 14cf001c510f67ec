/*
 * Holds what is known about one DICOM association: the title, implementation class UID and
 * implementation version of the calling and of the called application entity, plus the
 * presentation contexts keyed by their short id. Each string starts as null and keeps whatever its
 * setter is given, with no checking, so null can be stored back. The presentation context map is
 * created once and filled by callers through its getter.
 */
package jp.evneria.ihej.transactionmonitor.dicom.messageexchange;

import java.util.HashMap;
import java.util.Map;

/**
 * DICOM Association class
 *
 * holds the calling and called application entity information
 * and the presentation contexts keyed by their id
 */
public class Association
{
    private String callingApplicationEntityTitle = null;
    public String getCallingApplicationEntityTitle() { return callingApplicationEntityTitle; }
    public void setCallingApplicationEntityTitle(String value) { callingApplicationEntityTitle = value;}

    private String callingApplicationEntityImplementationClassUid = null;
    public String getCallingApplicationEntityImplementationClassUid() { return callingApplicationEntityImplementationClassUid; }
    public void setCallingApplicationEntityImplementationClassUid(String value) { callingApplicationEntityImplementationClassUid = value; }

    private String callingApplicationEntityImplementationVersion;
    public String getCallingApplicationEntityImplementationVersion() { return callingApplicationEntityImplementationVersion; }
    public void setCallingApplicationEntityImplementationVersion(String value) { callingApplicationEntityImplementationVersion = value; }

    private String calledApplicationEntityTitle;
    public String getCalledApplicationEntityTitle() { return calledApplicationEntityTitle; }
    public void setCalledApplicationEntityTitle(String value) { calledApplicationEntityTitle = value; }

    private String calledApplicationEntityImplementationClassUid;
    public String getCalledApplicationEntityImplementationClassUid() { return calledApplicationEntityImplementationClassUid; }
    public void setCalledApplicationEntityImplementationClassUid(String value) { calledApplicationEntityImplementationClassUid = value; }

    private String calledApplicationEntityImplementationVersion;
    public String getCalledApplicationEntityImplementationVersion() { return calledApplicationEntityImplementationVersion; }
    public void setCalledApplicationEntityImplementationVersion(String value) { calledApplicationEntityImplementationVersion = value; }

    /**
     * Final, so the map instance never changes, only its contents; the getter hands out this same
     * map, not a copy, so entries a caller puts through it are stored here.
     */
    private final HashMap<Short, PresentationContext> presentationContexts;
    public Map<Short, PresentationContext> getPresentationContexts() { return presentationContexts; }

    /**
     * Creating the map here means getPresentationContexts never returns null, even on a fresh
     * instance whose string fields are all still null.
     */
    public Association()
    {
        callingApplicationEntityImplementationClassUid = null;
        calledApplicationEntityTitle = null;
        calledApplicationEntityImplementationClassUid = null;
        calledApplicationEntityImplementationVersion = null;
        presentationContexts = new HashMap<>();
    }
}
