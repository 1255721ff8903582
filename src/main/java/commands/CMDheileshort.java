package commands;

/**
 * /reg, the short form of /regen.
 */
public class CMDheileshort extends CMDheile {

}
