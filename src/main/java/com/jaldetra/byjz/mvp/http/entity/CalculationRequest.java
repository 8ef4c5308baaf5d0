/*
 * Body for calculateLoan: rota, term and total amount for the business and fund parts, plus a
 * type.
 */
package com.jaldetra.byjz.mvp.http.entity;

public class CalculationRequest {

    public double businessRota;
    public Integer businessTerm;
    public Double businessTotalAmount;

    public Integer fundTerm;
    public double fundRota;
    public Double fundTotalAmount;

    public String type;


}
