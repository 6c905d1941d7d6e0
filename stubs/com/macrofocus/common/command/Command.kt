// Stand-in for the com.macrofocus.common utility library, which no registry here serves.
package com.macrofocus.common.command

/** An action that a control can run; the files only pass it around. */
interface Command

interface UICommand : Command

interface ToggleUICommand : UICommand
