// Stand-in for the document runtime's property metadata: one property (column) of a document
// class, as the generated GetDOMD_<Class>() methods describe it.
package com.progamma.doc;

public class DOMDProp
{
	public int Index;
	public String ObjTag;
	public String Name;
	public String UIName;
	public String GUID;
	public String Description;
	public String Group;
	public String Domain;
	public String Concept;
	public String DataTypeName;
	public String ChildrenName;
	public String DBCode;
	public boolean Visible;
	public boolean PK;
	public boolean FK;
	public boolean Nullable = true;
	public boolean HasDefault;
	public boolean DescribeRow;
	public boolean Counter;
	public boolean Private;
	public boolean Transient;
	public int DataType;
	public int MaxLength;
	public int vScale;
	public DOMDLinkedDoc LinkedDoc;

	public DOMDProp()
	{
	}
}
