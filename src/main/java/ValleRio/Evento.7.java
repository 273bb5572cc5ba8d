package ValleRio;
import NESToolbox.Misc;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Each Evento holds its DISPOSIZIONI collection, and the methods below fill it from the database
 * on demand. Every step also reports to the MainFrm.DTTObj trace.
 */
public class Evento extends MainModule implements IMainModule {

  private MyWebEntryPoint MainFrm;
  public IDCollection DISPOSIZIONI = new IDCollection();

  /**
   * Returns the next open Disposizione, or null when none is open or an exception occurs. For the
   * "C" workflow type (labelled Workflow in the trace) it delegates to
   * getNonClosedWorkflowDisposizione. For every other type it returns the first row by NRO_RIGA
   * whose ESITO is empty.
   */
  public Disposizione getNextDisposizione() {
  StringBuffer STR = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
 try {
TransCount=0;
// When EnterProc refuses entry, the method returns null without touching the collection.
if (!MainFrm.DTTObj.EnterProc("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",2,"Evento")) {
return null;
}
Disposizione v_NEXTDISPOSIZ=null; 
MainFrm.DTTObj.AddIf("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302","IF C! (Disposizioni.Loaded)","");
if (DISPOSIZIONI!=null) MainFrm.DTTObj.AddToken("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302","46B42315-1086-46C3-8C3E-20D1E10D633B", 1376256,"Disposizioni.Loaded",DISPOSIZIONI.Loaded());
// The collection is loaded only once, so later calls reuse rows already in memory.
if (!DISPOSIZIONI.Loaded()) {
  MainFrm.DTTObj.EnterIf("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302","IF C! (Disposizioni.Loaded)","");
MainFrm.DTTObj.AddSubProc("E2A24B2A-B158-4273-9539-68800F200260","Evento.Load Collection From DB","");
MainFrm.DTTObj.AddParameter("E2A24B2A-B158-4273-9539-68800F200260","B1AD568C-1728-4D68-9EE3-143B9D4B900E","Collection",DISPOSIZIONI); 
 LoadCollectionDirect(DISPOSIZIONI); 
 
}
MainFrm.DTTObj.EndIfBlk("0C3D97DA-0FF1-4DC9-BDCA-47D5EF69C302");
MainFrm.DTTObj.AddIf("77D850E1-AB06-4145-BE3D-C34B1FB477B1","IF WORKFLOW TYPE == Workflow","");
MainFrm.DTTObj.AddToken("77D850E1-AB06-4145-BE3D-C34B1FB477B1","E02FB820-4616-44C9-9F8E-A0839B82BAD2", 1376256,"WORKFLOW TYPE",getWORKFLOWTYPE());
MainFrm.DTTObj.AddToken("77D850E1-AB06-4145-BE3D-C34B1FB477B1","694D576D-4058-407F-B93A-292BB678E097", 589824,"Workflow",new IDVariant("C"));
if (!getWORKFLOWTYPE().equals(new IDVariant("C"),true)) {
  MainFrm.DTTObj.EnterElse("CAD78776-06CD-4EAE-A8D3-13306A3AFE82","ELSE","","77D850E1-AB06-4145-BE3D-C34B1FB477B1");
// The sort key must be set before EnableSort applies it. Otherwise the loop below would not see
// rows in NRO_RIGA order, and "first open row" would lose its meaning.
MainFrm.DTTObj.AddSubProc("D1F51497-435F-406A-811A-15074922A9DB","Disposizioni.Add Sort Criteria","");
MainFrm.DTTObj.AddParameter("D1F51497-435F-406A-811A-15074922A9DB","FCE4868C-0CAB-4729-963C-388912A44E03","Property Index", new IDVariant(Disposizione.DISPOSIZIONE_NRORIGA));
DISPOSIZIONI.SortBy(new IDVariant(Disposizione.DISPOSIZIONE_NRORIGA).intValue()); 
MainFrm.DTTObj.AddSubProc("034867D2-C04F-4663-98A5-80132B332E19","Disposizioni.Do Sort","");
DISPOSIZIONI.EnableSort(); 
  int loopCount = 0;
MainFrm.DTTObj.AddForEach("29F2B204-D0F0-4E39-B019-485E77E73E9E","FOR EACH Disposizioni ROW","");
// Iterates over the loop view of the collection, which the sort above has ordered.
ListIterator iterator = DISPOSIZIONI.GetLoopCollection().listIterator();
while (iterator.hasNext())
{
  Disposizione d = (Disposizione) iterator.next();
  loopCount++;
  // CheckLoop can end the scan early. In that case v_NEXTDISPOSIZ stays null unless an open row
  // was already found.
  if (!MainFrm.DTTObj.CheckLoop("29F2B204-D0F0-4E39-B019-485E77E73E9E",loopCount)) break;
MainFrm.DTTObj.AddIf("4E91EA6E-D13A-4278-9334-FE715B1A3D2D","IF d Disposizione.ESITO == \"\"","");
  if (d!=null) MainFrm.DTTObj.AddToken("4E91EA6E-D13A-4278-9334-FE715B1A3D2D","50813FD8-E720-478F-9E37-18D196297B5A", 1376256,"d Disposizione.ESITO",d.getESITO());
// A row with any ESITO value counts as closed and is skipped.
if (!d.getESITO().equals(new IDVariant(),true)) {
  MainFrm.DTTObj.EndIfBlk("4E91EA6E-D13A-4278-9334-FE715B1A3D2D");
continue;
}
  MainFrm.DTTObj.EnterIf("4E91EA6E-D13A-4278-9334-FE715B1A3D2D","IF d Disposizione.ESITO == \"\"","");
MainFrm.DTTObj.AddAssign("984AEF84-6198-44C6-841C-973D83A0617F","next Disposizione := d Disposizione","",v_NEXTDISPOSIZ);
MainFrm.DTTObj.AddToken("984AEF84-6198-44C6-841C-973D83A0617F","50813FD8-E720-478F-9E37-18D196297B5A", 1376256,"d Disposizione",d);
v_NEXTDISPOSIZ=d;
MainFrm.DTTObj.AddAssignNewValue("984AEF84-6198-44C6-841C-973D83A0617F","D13F0BB1-0CB9-4A04-892A-63B619B6EAA6",v_NEXTDISPOSIZ);
MainFrm.DTTObj.AddBreak("72818794-CA5D-413D-8EBE-33209E02034B","BREAK","");
// The scan stops at the first open row, so a later open row with a higher NRO_RIGA is never
// returned.
break;
 } 
 MainFrm.DTTObj.EndForEach("29F2B204-D0F0-4E39-B019-485E77E73E9E","FOR EACH Disposizioni ROW","",loopCount);
}
else { 
   MainFrm.DTTObj.EnterIf("77D850E1-AB06-4145-BE3D-C34B1FB477B1","IF WORKFLOW TYPE == Workflow","");
MainFrm.DTTObj.AddAssign("E8023FA0-90A9-44BB-A6F3-F4BA39F86475","next Disposizione := get Non Closed Workflow Disposizione ()","",v_NEXTDISPOSIZ);
v_NEXTDISPOSIZ=getNonClosedWorkflowDisposizione(); 
MainFrm.DTTObj.AddAssignNewValue("E8023FA0-90A9-44BB-A6F3-F4BA39F86475","D13F0BB1-0CB9-4A04-892A-63B619B6EAA6",v_NEXTDISPOSIZ);
}
MainFrm.DTTObj.EndIfBlk("77D850E1-AB06-4145-BE3D-C34B1FB477B1");
MainFrm.DTTObj.AddReturn("40FAEBF7-293C-49A3-AF00-E8C3FDCA4A1B","RETURN next Disposizione","",v_NEXTDISPOSIZ);
MainFrm.DTTObj.ExitProc("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",2,"Evento");
return v_NEXTDISPOSIZ;
}
catch(Exception E) {
MainFrm.DTTObj.AddException("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",E);
MainFrm.ErrObj.ProcError("Evento","getNextDisposizione",E);
MainFrm.DTTObj.ExitProc("318E299A-53F6-4B5E-A60B-2B72083F2BA1","get Next Disposizione","returns the \"Next Disposizione\", this has a special meaning depending on workflow behavior:\n- NORMAL and LINEAr: the non closed disposizione with the lowest NRO_RIGA (note: for normal we could have the odd situation in which a disposizione",2,"Evento");
return null;
}
}

  /**
   * Returns the calendar colour for this event. The source is the colour of the linked
   * ClasseEvento when its OPZIONI COLORE is "C", or of the linked AmbitoEvento when it is "A".
   * When returnDxColor is false, the value is converted with Misc.dxColorToInde. On an exception
   * it returns an empty IDVariant.
   */
  public IDVariant getDxColor(IDVariant returnDxColor) {
  StringBuffer STR = new StringBuffer();
int TransCount = 0;
int ReturnStatus = 0;
 try {
TransCount=0;
if (!MainFrm.DTTObj.EnterProc("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",2,"Evento")) {
return new IDVariant();
}
MainFrm.DTTObj.AddParameter("4F62C874-896C-4661-BDDD-7A1A565CFAD9","C1AEFE1A-F887-4943-A3F6-A7F679E03ACC","return Dx Color",returnDxColor); 
// Stays at its initial value when OPZIONI COLORE is neither "C" nor "A".
IDVariant v_COMPUTECOLOR=new IDVariant(0, 1); 
ClasseEvento v_CE=null; 
MainFrm.DTTObj.AddAssign("2E7078C4-2A39-446E-A997-ED3902A7D6E6","ce := Get Linked Document (false, Classe Evento.Class Name (??), ??, ??, ??, ??)","",v_CE);
MainFrm.DTTObj.AddToken("2E7078C4-2A39-446E-A997-ED3902A7D6E6","78B75DA4-DBDF-11D4-900E-726096000000", 589824,"false",new IDVariant(0L).booleanValue());
MainFrm.DTTObj.AddToken("2E7078C4-2A39-446E-A997-ED3902A7D6E6","76157706-1FB6-4258-8B98-DA0F6F9F3E7B", 2162688,"Classe Evento.Class Name (??)",new IDVariant(ClasseEvento.GetClassName(new IDVariant(0L).booleanValue())));
// When the linked class document is null, the first getOPZIONCOLORE call throws. The catch block
// then returns an empty IDVariant.
v_CE=(ClasseEvento)GetLinkedDocument(new IDVariant(0L).booleanValue(),new IDVariant(ClasseEvento.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
MainFrm.DTTObj.AddAssignNewValue("2E7078C4-2A39-446E-A997-ED3902A7D6E6","E49A0D63-64D7-4198-B71C-311104DB5502",v_CE);
MainFrm.DTTObj.AddSwitch("B3D36E8F-C8C4-4CED-96F0-B9638F5956D3","SWITCH (ce.OPZIONI COLORE)","");
  if (v_CE!=null) MainFrm.DTTObj.AddToken("B3D36E8F-C8C4-4CED-96F0-B9638F5956D3","E49A0D63-64D7-4198-B71C-311104DB5502", 1376256,"ce.OPZIONI COLORE",v_CE.getOPZIONCOLORE());
// switch(1) with only a default label always enters the block. The real branching is the if/else
// chain inside it.
switch (1)
{
default:
if (v_CE.getOPZIONCOLORE().equals(new IDVariant("C")))
{
  MainFrm.DTTObj.EnterSwitch("9660239D-A80C-46AB-A51C-3FF51272290B","CASE Classe:","");
MainFrm.DTTObj.AddToken("9660239D-A80C-46AB-A51C-3FF51272290B","89F2CD0B-77AD-4519-82BE-87B99C22F697", 589824,"Classe",new IDVariant("C"));
MainFrm.DTTObj.AddAssign("176CBBBF-02A3-4DB9-B21A-157302198175","computed Color := ce.COLORE","",v_COMPUTECOLOR);
  if (v_CE!=null) MainFrm.DTTObj.AddToken("176CBBBF-02A3-4DB9-B21A-157302198175","E49A0D63-64D7-4198-B71C-311104DB5502", 1376256,"ce.COLORE",v_CE.getCOLORE());
v_COMPUTECOLOR=v_CE.getCOLORE();
MainFrm.DTTObj.AddAssignNewValue("176CBBBF-02A3-4DB9-B21A-157302198175","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57",v_COMPUTECOLOR);
}
else if (v_CE.getOPZIONCOLORE().equals(new IDVariant("A")))
{
  MainFrm.DTTObj.EnterSwitch("2EF280FE-7784-4E4B-834F-65C1B0D0E8AE","CASE Ambito:","");
MainFrm.DTTObj.AddToken("2EF280FE-7784-4E4B-834F-65C1B0D0E8AE","41C3D39B-F5F5-455E-BDA3-F08FB0EB63C7", 589824,"Ambito",new IDVariant("A"));
// The AmbitoEvento is fetched only in this branch, so it is loaded only when the class delegates
// its colour to the ambito.
AmbitoEvento v_AE=null; 
MainFrm.DTTObj.AddAssign("E32FB60D-AF03-425C-8B13-E84AB86D7E78","ae := Get Linked Document (false, Ambito Evento.Class Name (??), ??, ??, ??, ??)","",v_AE);
MainFrm.DTTObj.AddToken("E32FB60D-AF03-425C-8B13-E84AB86D7E78","78B75DA4-DBDF-11D4-900E-726096000000", 589824,"false",new IDVariant(0L).booleanValue());
MainFrm.DTTObj.AddToken("E32FB60D-AF03-425C-8B13-E84AB86D7E78","08F82B05-4FAF-43A8-B9A6-DB4B9CA15324", 2162688,"Ambito Evento.Class Name (??)",new IDVariant(AmbitoEvento.GetClassName(new IDVariant(0L).booleanValue())));
v_AE=(AmbitoEvento)GetLinkedDocument(new IDVariant(0L).booleanValue(),new IDVariant(AmbitoEvento.GetClassName(new IDVariant(0L).booleanValue())).stringValue());
MainFrm.DTTObj.AddAssignNewValue("E32FB60D-AF03-425C-8B13-E84AB86D7E78","1A950DEF-8DB5-42F6-BB45-C3AF525B917D",v_AE);
MainFrm.DTTObj.AddAssign("1C26836E-BE38-4F97-913C-857F1CE0A362","computed Color := ae.COLORE","",v_COMPUTECOLOR);
  if (v_AE!=null) MainFrm.DTTObj.AddToken("1C26836E-BE38-4F97-913C-857F1CE0A362","1A950DEF-8DB5-42F6-BB45-C3AF525B917D", 1376256,"ae.COLORE",v_AE.getCOLORE());
v_COMPUTECOLOR=v_AE.getCOLORE();
MainFrm.DTTObj.AddAssignNewValue("1C26836E-BE38-4F97-913C-857F1CE0A362","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57",v_COMPUTECOLOR);
}
MainFrm.DTTObj.EndSwitchBlk("B3D36E8F-C8C4-4CED-96F0-B9638F5956D3");
MainFrm.DTTObj.AddIf("6009E60F-A730-4AAA-BA16-24A94E7FFFD5","IF C! (return Dx Color)","");
MainFrm.DTTObj.AddToken("6009E60F-A730-4AAA-BA16-24A94E7FFFD5","C1AEFE1A-F887-4943-A3F6-A7F679E03ACC", 1376256,"return Dx Color",returnDxColor.booleanValue());
  // The conversion runs after either branch and also on the untouched initial value.
  if (!returnDxColor.booleanValue()) {
  MainFrm.DTTObj.EnterIf("6009E60F-A730-4AAA-BA16-24A94E7FFFD5","IF C! (return Dx Color)","");
MainFrm.DTTObj.AddAssign("C1DB7664-09A7-4999-A6FD-675E27CB43AA","computed Color := Misc.dx Color To Inde (computed Color)","",v_COMPUTECOLOR);
MainFrm.DTTObj.AddToken("C1DB7664-09A7-4999-A6FD-675E27CB43AA","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57", 1376256,"computed Color",v_COMPUTECOLOR);
v_COMPUTECOLOR=Misc.dxColorToInde(v_COMPUTECOLOR,MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
MainFrm.DTTObj.AddAssignNewValue("C1DB7664-09A7-4999-A6FD-675E27CB43AA","40B5B6B9-BA7A-466C-A8DB-A8EF41A50F57",v_COMPUTECOLOR);
 }
MainFrm.DTTObj.EndIfBlk("6009E60F-A730-4AAA-BA16-24A94E7FFFD5");
MainFrm.DTTObj.AddReturn("196DA3DC-AA73-400E-B8D5-7D1665909749","RETURN computed Color","",v_COMPUTECOLOR);
MainFrm.DTTObj.ExitProc("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",2,"Evento");
return v_COMPUTECOLOR;
}
}
catch(Exception E) {
// Errors are reported through ErrObj.ProcError and are never rethrown.
MainFrm.DTTObj.AddException("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",E);
MainFrm.ErrObj.ProcError("Evento","getDxColor",E);
MainFrm.DTTObj.ExitProc("4F62C874-896C-4661-BDDD-7A1A565CFAD9","get Dx Color","returns the color used in calendar to paint impegni.\n\nThe optional parameter allows to choose wether to have in return the color as an integer:\ntrue - in DeveloperExpress format (makes sense for Qapps that updated the Qualibus DB)\nfalse",2,"Evento");
return new IDVariant();
}
}
}
