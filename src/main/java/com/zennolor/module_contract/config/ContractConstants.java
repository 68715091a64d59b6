/*
 * Constant strings: the key signetType and three signet type values nested under it.
 */
package com.zennolor.module_contract.config;

public interface ContractConstants {
  String  SIGNET_TYPE="signetType";
  interface signetType{
      String  CONTRACT="CONTRACT";
      String  PUBLIC="PUBLIC";
      String  USER="USER";
  }

}
