/*
 * Holds one location row: id, name, country, region, an int code and a string stdCode. Lookups
 * return these, and the fragments read getCode() to show the result.
 */
package com.zaldetec.true_.caller.id;

public class LocationInfo {

	int id;
	 String name;
	 String country;
	 String stdCode;
	 String region;
     int code;
	 /**
	  * Leaves every field at its default: 0 for id and code, null for the strings.
	  */
	 public LocationInfo(){
		 
	 }
	 
	 public LocationInfo(int id, String name, String country,int code,String stdCode,String region){
		
		 this.id=id;
		 this.name=name;
		 this.country=country;
		 this.code=code;
		 this.stdCode=stdCode;
		 this.region=region;
	 }
	 
	 
	 /**
	  * Sets only country and code; id stays 0 and name, stdCode and region stay null.
	  */
	 public LocationInfo(String country,int code){
		
		 this.country=country;
		 this.code=code;
		
	 } 
	 
	public int getCode(){
		 return code;
	 }
	public void setCode(int code){
		 this.code=code;
	} 
	public void setRegion(String region){
		 this.region=region;
	 }
	 public String getRegion(){
		 return region;
	 }
	 
	 public void setId(int id){
		 this.id=id;
	 }
	 
	 public void setStdCode(String  stdCode){
		 this.stdCode=stdCode;
	 }
	 
	 public String  getStdCode(){
		 return stdCode;
	 }
	 
	 public void setName(String name){
		 this.name=name;
	 }
	 public int getId(){
		 return id;
	 }
	 
	 public void setCountry(String country){
		 this.country=country;
	 }
	 
	 public String getName(){
		 return name;
	 }
	 public String getCountry(){
		 return country;
	 }
	
}
