/*
 * Declares an empty class in the commands package, with no members or behavior.
 */
package commands;

public class CMDday {

}
