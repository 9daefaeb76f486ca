/*
 * Plain holder for one set of server readings, each kept as a string: free, total and percentage
 * RAM, used space for home and root, CPU frequency and temperature, core, and a network value.
 * Each field has a matching setter and getter that pass the value through with no parsing, units
 * or checks, so one caller fills the object and others read it back. Any field never set stays
 * null.
 */
package com.solvizo.serverstatus.conexion;

public class Equipo {
    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without the setters.
     */
    String core;
    String free_ram;
    String freq_cpu;
    String net_value;
    String ocupado_home;
    String ocupado_root;
    String porcentaje_ram;
    String temp_cpu;
    String total_ram;

    /**
     * Setters store exactly what they are given, including null or empty strings; any formatting
     * is left to the caller.
     */
    public void setCore(String core) {
        this.core = core;
    }

    public void setFree_ram(String free_ram) {
        this.free_ram = free_ram;
    }

    public void setTotal_ram(String total_ram) {
        this.total_ram = total_ram;
    }

    public void setPorcentaje_ram(String porcentaje_ram) {
        this.porcentaje_ram = porcentaje_ram;
    }

    public void setOcupado_home(String ocupado_home) {
        this.ocupado_home = ocupado_home;
    }

    public void setOcupado_root(String ocupado_root) {
        this.ocupado_root = ocupado_root;
    }

    public void setFreq_cpu(String freq_cpu) {
        this.freq_cpu = freq_cpu;
    }

    public void setTemp_cpu(String temp_cpu) {
        this.temp_cpu = temp_cpu;
    }

    public void setNet_value(String net_value) {
        this.net_value = net_value;
    }

    public String getFree_ram() {
        return this.free_ram;
    }

    public String getTotal_ram() {
        return this.total_ram;
    }

    public String getCore() {
        return this.core;
    }

    public String getPorcentaje_ram() {
        return this.porcentaje_ram;
    }

    public String getOcupado_home() {
        return this.ocupado_home;
    }

    public String getOcupado_root() {
        return this.ocupado_root;
    }

    public String getFreq_cpu() {
        return this.freq_cpu;
    }

    public String getTemp_cpu() {
        return this.temp_cpu;
    }

    public String getNet_value() {
        return this.net_value;
    }
}
