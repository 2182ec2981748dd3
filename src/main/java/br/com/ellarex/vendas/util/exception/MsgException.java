package br.com.ellarex.vendas.util.exception;

import java.io.Serializable;

/**
 * Serializable message entry with an optional code, parameters and details.
 */
public class MsgException implements Serializable {

 private static final long serialVersionUID = 1L;
 private String  code;
 private Object[]  params;
 private Object  details;

 /**
  * Details defaults to "" here and in the code-only and params-only constructors; other omitted
  * fields stay null.
  */
 public MsgException(String code, Object[] params) {
   this.details = "";
   this.code   = code;
   // Stores the caller's array itself, so later changes to it show here.
   this.params = params;
 }

 public MsgException(String code, Object[] params, Object details) {
   this.code   = code;
   this.params = params;
   this.details = details;
 }

 public MsgException(String code, Object details) {
   this.code  = code;
   this.details = details;
 }

 public MsgException(Object[] params, Object details) {
   this.params = params;
   this.details = details;
 }

 /**
  * A lone String argument picks this overload over the Object one, so it becomes the code.
  */
 public MsgException(String code) {
   this.details = "";
   this.code = code;
 }

 public MsgException(Object[] params) {
   this.details = "";
   this.params = params;
 }

 public MsgException(Object details) {
   this.details= details;
 }

 public String getCode() {
   return code;
 }

 public Object[] getParams() {
   return params;
 }

 public Object getDetails() {
   return details;
 }

}
